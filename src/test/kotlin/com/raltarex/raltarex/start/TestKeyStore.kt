/*
 * Serves as the AndroidKeyStore provider on the JVM, so that
 * KeyStore.getInstance("AndroidKeyStore") resolves to Store and KeyGenerator.getInstance("AES",
 * "AndroidKeyStore") resolves to AesGenerator. Both classes share the one aliases map. The
 * generator puts each key it makes under the alias of its KeyGenParameterSpec, and the store
 * reads, lists and deletes those keys. install has to run before either lookup, or the provider
 * name cannot be found.
 */
package com.raltarex.raltarex.start

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/** The device's AndroidKeyStore for the JVM test host: AES keys kept in memory under their alias. */
object TestKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * Lives as long as the object, so it is shared by every Store and generator instance. Keys
     * survive between lookups until an alias is deleted.
     */
    private val aliases = HashMap<String, Key>()

    /**
     * The JCA creates these classes by reflection from the class names registered here, which is
     * why both are public nested classes.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /**
     * Adding the provider only when no provider of that name exists makes repeated calls harmless.
     * addProvider appends at the lowest rank.
     */
    fun install() {
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = aliases[alias]
        override fun engineContainsAlias(alias: String) = alias in aliases
        override fun engineDeleteEntry(alias: String) { aliases.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(aliases.keys.toList())
        override fun engineSize() = aliases.size
        override fun engineIsKeyEntry(alias: String) = alias in aliases
        /**
         * The password and certificate chain are ignored; only the key is kept under its alias.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { aliases[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Store and load do nothing, so KeyStore.load(null) succeeds and keeps whatever keys the
         * map already holds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Only a KeyGenParameterSpec is accepted; any other parameter type fails the cast with
         * ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // Delegates to the AES generator that ranks first among the installed providers.
            // Because install appends this provider last, an earlier one is found ahead of it. The
            // key size comes from the spec: with no spec, or a size of 0 or below, 256 is used,
            // while 128 stays 128.
            val key = KeyGenerator.getInstance("AES").apply { init(spec?.keySize?.takeIf { it > 0 } ?: 256) }.generateKey()
            // A key is stored only when the generator was given a spec. Generating twice with the
            // same spec replaces the key under that alias.
            spec?.let { aliases[it.keystoreAlias] = key }
            return key
        }
    }
}

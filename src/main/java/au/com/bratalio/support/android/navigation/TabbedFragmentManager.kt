/*
 * Keeps one back stack of fragment classes and argument bundles per tab and shows the top entry of
 * the active stack in a single container through a FragmentManager. navigateTo decides on each
 * call whether to switch tabs, reset the current tab to its root or push a new entry. Each of
 * those paths updates the stacks, emits the incoming fragment on currentFragmentChanged and
 * commits a replace transaction with direction-specific animations. goBack lets the fragment
 * handle back first and otherwise pops within the current tab only. initialise must run before any
 * navigation, and saveInstanceState and restoreInstanceState carry the stacks, the tab and the
 * visible fragment's class through a nested Bundle.
 */
package au.com.bratalio.support.android.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.presenter.lifecycle.LifecycleBehaviourSubject
import au.com.bratalio.support.android.view.fragment.SupportFragment

class TabbedFragmentManager(private val defaultTab: Int) {
    /**
     * Stays View.NO_ID until initialise supplies the container that every transaction replaces and
     * that currentFragment looks up.
     */
    private var rootId: Int = View.NO_ID
    /**
     * Changed only through setCurrentTabValue, so currentTabChanged fires only when the tab really
     * changes.
     */
    private var currentTabValue = defaultTab
    /**
     * Because this is lateinit, reading currentFragment or navigating before initialise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager
    val currentTabChanged = LifecycleBehaviourSubject<Int>(defaultTab)
    /**
     * Emitted with the incoming fragment before its transaction is committed.
     */
    val currentFragmentChanged = LifecycleBehaviourSubject<SupportFragment>()
    /**
     * A global switch, and each transition also needs both the outgoing and the incoming fragment
     * to allow animation.
     */
    var animationsEnabled = true
    var cachingEnabled = true
    var animateTabs = true

    /**
     * Keyed by class name, so it holds at most one instance per fragment class, shared across all
     * tabs, and only fragments whose canBeCached is true go in.
     */
    private val fragmentCache: MutableMap<String, SupportFragment> = mutableMapOf()
    /**
     * Maps a tab id to its entries, with the root first and the visible fragment last; it is a var
     * because restoreInstanceState swaps in the whole restored map.
     */
    private var backStack: MutableMap<Int, MutableList<BackStackEntry>> = mutableMapOf()
    /**
     * Never missing, because getBackstackForTab creates the list on demand, but it can be empty.
     */
    private val currentBackStack: MutableList<BackStackEntry>
        get() {
            return getBackstackForTab(currentTabValue)
        }
    /**
     * Whatever fragment sits in the container, cast to SupportFragment; null when the container is
     * empty.
     */
    val currentFragment: SupportFragment?
        get() {
            return fragmentManager.findFragmentById(rootId) as SupportFragment?
        }

    /**
     * One stack position: a class that newInstance instantiates later, plus its arguments, which
     * saveCurrentFragmentArguments overwrites when the fragment is left.
     */
    private class BackStackEntry(
        val clazz: Class<out SupportFragment>,
        var arguments: Bundle?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the class name and then the bundle, and the Parcel constructor reads them back in
         * that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clazz.name)
            parcel.writeBundle(arguments)
        }

        /**
         * Class.forName throws ClassNotFoundException if the stored name cannot be loaded.
         */
        constructor(parcel: Parcel) : this(
            clazz = Class.forName(parcel.readString() ?: "") as Class<out SupportFragment>,
            arguments = parcel.readBundle(Bundle::class.java.classLoader)
        )

        companion object CREATOR : Parcelable.Creator<BackStackEntry> {
            override fun createFromParcel(parcel: Parcel): BackStackEntry {
                return BackStackEntry(parcel)
            }

            override fun newArray(size: Int): Array<BackStackEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    private class ParcelableBackStackMap(
        val map: MutableMap<Int, MutableList<BackStackEntry>>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is a total entry count followed by one (tab key, entry) pair per entry; for
         * example, tab 0 holding [A, B] and tab 2 holding [C] writes 3, 0 A, 0 B, 2 C. A tab with
         * an empty list writes nothing and is absent after restoring.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val totalSize = map.values.map { it.size }.sum()
            parcel.writeInt(totalSize)
            for (pair in map) {
                for (entry in pair.value) {
                    parcel.writeInt(pair.key)
                    entry.writeToParcel(parcel, 0)
                }
            }
        }

        constructor(parcel: Parcel) : this(
           map = mapFromParcel(parcel)
        )

        companion object CREATOR : Parcelable.Creator<ParcelableBackStackMap> {
            override fun createFromParcel(parcel: Parcel): ParcelableBackStackMap {
                return ParcelableBackStackMap(parcel)
            }

            override fun newArray(size: Int): Array<ParcelableBackStackMap?> {
                return arrayOfNulls(size)
            }

            // Appends each entry to its tab's list in read order, so each tab keeps its written
            // order, and a key seen again extends the same list.
            private fun mapFromParcel(parcel: Parcel): MutableMap<Int, MutableList<BackStackEntry>> {
                val resultingMap: MutableMap<Int, MutableList<BackStackEntry>> = mutableMapOf()
                var mapSize = parcel.readInt()
                // The post-decrement runs the body exactly mapSize times, and a count of zero or
                // less reads nothing.
                while (mapSize-- > 0) {
                    val key = parcel.readInt()
                    if (!resultingMap.containsKey(key)) {
                        resultingMap[key] = mutableListOf()
                    }
                    resultingMap[key]?.add(BackStackEntry.createFromParcel(parcel))
                }
                return resultingMap
            }
        }

    }

    /**
     * Bundle keys come from these constant names, so renaming one stops previously saved state
     * from being found.
     */
    private enum class BundleKeys {
        BACKSTACK,
        CURRENT_FRAGMENT,
        CURRENT_TAB,
        TABBED_FRAGMENT_MANAGER
    }

    /**
     * Stores a new empty list for an unseen tab, so callers can mutate the returned list and the
     * change stays in backStack.
     */
    private fun getBackstackForTab(tab: Int): MutableList<BackStackEntry> {
        return if (backStack.containsKey(tab)) {
            backStack[tab]!!
        } else {
            backStack[tab] = mutableListOf()
            return backStack[tab]!!
        }
    }

    /**
     * Reuses the cached instance for the entry's class unless that instance is the one on screen,
     * since a fragment cannot replace itself. Any failure while reusing it is logged and falls
     * through to building a new instance with the public no-arg constructor, which throws if that
     * constructor is missing. Both paths assign the entry's arguments.
     */
    private fun newInstance(entry: BackStackEntry): SupportFragment {
        var fragmentInstance: SupportFragment
        try {
            if (cachingEnabled && fragmentCache.containsKey(entry.clazz.name)
                && fragmentCache[entry.clazz.name] != currentFragment
            ) {
                fragmentInstance = fragmentCache[entry.clazz.name]!!
                fragmentInstance.arguments = entry.arguments
                return fragmentInstance
            }
        } catch (t: Throwable) {
            Log.e(TabbedFragmentManager::class.java.name, "Failed to create new backstack fragment instance", t)
        }
        fragmentInstance = entry.clazz.getConstructor().newInstance()
        fragmentInstance.arguments = entry.arguments
        // A new cacheable instance overwrites any earlier cached one of the same class.
        if (cachingEnabled && fragmentInstance.canBeCached) {
            fragmentCache[entry.clazz.name] = fragmentInstance
        }
        return fragmentInstance
    }

    /**
     * Compares exact classes, so a subclass of the given class gives false.
     */
    fun currentFragmentIs(fragment: Class<out SupportFragment>): Boolean {
        return currentFragment?.javaClass == fragment
    }

    /**
     * Returns true when back was handled, either by the fragment's own onBackPressed or by popping
     * the current tab's stack. It returns false at a tab root so the caller can act, and it never
     * moves to another tab.
     */
    fun goBack(): Boolean {
        currentFragment?.let {
            if (it.onBackPressed()) {
                return true
            }
        }
        if (currentBackStack.size > 1) {
            // Read from the outgoing fragment before the replacing transaction is built.
            val wasAnimated = currentFragment?.canBeAnimated ?: false
            if (currentBackStack.isNotEmpty()) {
                currentBackStack.removeAt(currentBackStack.lastIndex)
            }
            // The new top entry carries the arguments saved by saveCurrentFragmentArguments when
            // navigateTo moved past it.
            val fragmentInstance = newInstance(currentBackStack.last())
            val wasModal = currentFragment?.isModal() ?: false
            val animate = animationsEnabled && fragmentInstance.canBeAnimated && wasAnimated
            currentFragmentChanged.onNext(fragmentInstance)
            fragmentManager.beginTransaction().run {
                setBackwardAnimations(this, animate, wasModal, fragmentInstance.isModal())
                    .replace(rootId, fragmentInstance)
            }.commit()
            return true
        } else return false
    }

    /**
     * Resets the tab to defaultTab and empties only that tab's stack, so the other tabs keep their
     * entries.
     */
    fun initialise(rootId: Int, fragmentManager: FragmentManager) {
        this.rootId = rootId
        this.fragmentManager = fragmentManager
        setCurrentTabValue(defaultTab)
        currentBackStack.clear()
    }

    /**
     * Shows the top entry of another tab's existing stack. last() throws NoSuchElementException on
     * an empty stack, and navigateTo calls this only when the target tab's root already has the
     * requested class.
     */
    private fun changeTabs(to: Int, sharedPairs: List<Pair<View, String>>? = null, arguments: Bundle = Bundle.EMPTY) {
        val fromModal = currentFragment?.isModal() ?: false
        val from = currentTabValue
        setCurrentTabValue(to)

        val nextFragment = newInstance(currentBackStack.last()).apply {
            // Only arguments passed in by the caller replace the ones stored in the back stack
            // entry, and only when the tab is at its root, the requested fragment.
            if(arguments != Bundle.EMPTY && currentBackStack.size == 1) {
                this.arguments = arguments
            }
        }
        // currentFragment is still the outgoing fragment here, because the transaction has not
        // been committed.
        val animate = (animationsEnabled && nextFragment.canBeAnimated && (currentFragment?.canBeAnimated ?: false))

        currentFragmentChanged.onNext(nextFragment)
        fragmentManager.beginTransaction().apply {
            setTabChangeAnimation(this, animate, fromModal, nextFragment.isModal(), from, to)
                .replace(rootId, nextFragment)
            sharedPairs?.forEach {
                addSharedElement(it.first, it.second)
            }
        }.commit()
    }

    /**
     * Switches to a tab whose stack is empty or has a different root and pushes the new entry
     * there.
     */
    private fun changeTabsWithNewFragment(to: Int, fragmentInstance: SupportFragment, backStackEntry: BackStackEntry, sharedPairs: List<Pair<View, String>>? = null) {
        val animate =
            (animationsEnabled && fragmentInstance.canBeAnimated && (currentFragment?.canBeAnimated
                ?: false))

        val fromModal = currentFragment?.isModal() ?: false
        val from = currentTabValue
        // The tab must change first so that currentBackStack, and therefore the add below, refers
        // to the target tab.
        setCurrentTabValue(to)

        currentBackStack.add(backStackEntry)
        currentFragmentChanged.onNext(fragmentInstance)
        fragmentManager.beginTransaction().apply {
            setTabChangeAnimation(this, animate, fromModal, fragmentInstance.isModal(), from, to)
                .replace(rootId, fragmentInstance)
            sharedPairs?.forEach {
                addSharedElement(it.first, it.second)
            }
        }.commit()
    }

    /**
     * Drops every entry above the current tab's root and shows the root with backward animations.
     * first() throws on an empty stack, which navigateTo rules out before calling this.
     */
    private fun resetCurrentTab(sharedPairs: List<Pair<View, String>>? = null) {
        val wasAnimated = currentFragment?.canBeAnimated ?: false
        val wasModal = currentFragment?.isModal() ?: false
        val firstBackStack = currentBackStack.first()
        currentBackStack.clear()
        currentBackStack.add(firstBackStack)
        val fragmentInstance = newInstance(firstBackStack)
        val animate = animationsEnabled && fragmentInstance.canBeAnimated && wasAnimated
        currentFragmentChanged.onNext(fragmentInstance)
        fragmentManager.beginTransaction().apply {
            setBackwardAnimations(this, animate, wasModal, fragmentInstance.isModal())
                .replace(rootId, fragmentInstance)
            sharedPairs?.forEach {
                addSharedElement(it.first, it.second)
            }
        }.commit()
    }

    /**
     * Pushes the entry onto the current tab and shows it with forward animations.
     */
    private fun showNewFragment(fragmentInstance: SupportFragment, backStackEntry: BackStackEntry, sharedPairs: List<Pair<View, String>>? = null) {
        val animate = (animationsEnabled
                && fragmentInstance.canBeAnimated
                && (currentFragment?.canBeAnimated ?: false))
        val wasModal = currentFragment?.isModal() ?: false
        currentBackStack.add(backStackEntry)
        currentFragmentChanged.onNext(fragmentInstance)
        fragmentManager.beginTransaction().apply {
            setForwardAnimations(this, animate, wasModal, fragmentInstance.isModal())
                .replace(rootId, fragmentInstance)
            sharedPairs?.forEach {
                addSharedElement(it.first, it.second)
            }
        }.commit()
    }

    /**
     * The target tab is the first of the new fragment's supportedTabs. If the current tab is not
     * supported, it switches tabs and either pushes onto the target stack or shows the target
     * stack's top when its root is this class. On a supported tab rooted at this class, it does
     * nothing at the root and otherwise resets to the root. In any other case it pushes,
     * optionally replacing the top entry.
     */
    fun navigateTo(
        fragment: Class<out SupportFragment>,
        arguments: Bundle = Bundle.EMPTY,
        sharedPairs: List<Pair<View, String>>? = null,
        replaceCurrentFragmentInBackstack: Boolean = false
    ) {
        // Stores the outgoing fragment's state in its entry before the stacks change, so goBack or
        // a later tab switch can rebuild it.
        saveCurrentFragmentArguments()
        var backstackEntry = BackStackEntry(fragment, arguments)
        // Built mainly to read supportedTabs; the tab-switch and reset paths build their own
        // instances instead.
        var fragmentInstance = newInstance(backstackEntry)
        val supported = fragmentInstance.supportedTabs
        val supportedTabHasChanged = !(supported.contains(currentTabValue))

        val backstackForNewFragment = getBackstackForTab(supported.first())
        // if we are not on the supported tab, then we're not switching inside a stack,
        // we've switching tabs
        val shouldAddNewFragment =
            (supportedTabHasChanged && (backstackForNewFragment.size == 0 || backstackForNewFragment.first().clazz != fragment))
        // if we are on the supported tab, and the supported tab is the same as the current tab
        // then we need to reset the back stack and go to the root of the current tab
        val shouldResetContent =
            (!supportedTabHasChanged && !currentBackStack.isNullOrEmpty() && currentBackStack.first().clazz == fragment)

        // For example, on tab 0 with the stack [Home], navigateTo(Home) returns here without
        // applying any new arguments.
        val shouldReturnEarly = (shouldResetContent && currentBackStack.size == 1)
        val tabId = fragmentInstance.supportedTabs.first()

        // If we we currently at the root of fragment@index, and it's not visible, and we have a newer replacement for fragment@index, use the replacement instead of using the old one from backlog
        // example: 0=Slip,1=Profile
        // if we're currently on Profile and we're asked to navigate to Slip
        // we should load the NEW instance of slip instead of the OLD one
        fun applyExistingFragment() {
            // Only acts when the target tab's root has the requested class; the entry is then
            // rebuilt, and the instance rebuilt from it.
            val existing = getBackstackForTab(tabId).firstOrNull()
            if (existing != null && existing.clazz == fragment) {
                val existingArguments = existing.arguments
                // Bundle does not override equals, so != Bundle.EMPTY is an identity check: only
                // the default counts as no arguments, and an explicitly passed empty Bundle still
                // wins over the saved copy.
                backstackEntry = BackStackEntry(fragment, if (arguments != Bundle.EMPTY || existingArguments == null) arguments else Bundle(existingArguments))
                fragmentInstance = newInstance(backstackEntry)
            }
        }
        when {
            shouldReturnEarly -> return
            shouldAddNewFragment -> {
                applyExistingFragment()
                changeTabsWithNewFragment(tabId, fragmentInstance, backstackEntry, sharedPairs)
            }
            // Passes the caller's arguments, which changeTabs applies only when that tab is at its
            // root.
            supportedTabHasChanged -> changeTabs(tabId, sharedPairs, arguments)
            shouldResetContent -> resetCurrentTab(sharedPairs)
            else -> {
                // Removing the current top lets the new entry take its place, so back then skips
                // the replaced fragment.
                if (!supportedTabHasChanged && replaceCurrentFragmentInBackstack) {
                    if (!currentBackStack.isNullOrEmpty()) {
                        currentBackStack.removeAt(currentBackStack.lastIndex)
                    }
                }
                applyExistingFragment()
                showNewFragment(fragmentInstance, backstackEntry, sharedPairs)
            }
        }
    }

    /**
     * Empties every tab's list but keeps its key, empties the cache and emits the default tab if
     * it differs. No transaction is committed, so the visible fragment stays.
     */
    fun reset() {
        backStack.forEach { currentBackStack -> currentBackStack.value.clear() }
        fragmentCache.clear()
        setCurrentTabValue(defaultTab)
    }

    /**
     * Does nothing if the nested bundle is absent; the class loader is set so that the private
     * Parcelable types can be unmarshalled.
     */
    fun restoreInstanceState(bundle: Bundle) {
        val restoredBundle = bundle.getBundle(BundleKeys.TABBED_FRAGMENT_MANAGER.name)
        if (restoredBundle != null) {
            restoredBundle.classLoader = TabbedFragmentManager::class.java.classLoader
            val parcelableStack = restoredBundle.getParcelable<ParcelableBackStackMap>(BundleKeys.BACKSTACK.name)
            if (parcelableStack != null) {
                backStack = parcelableStack.map
            }
            // Keeps the current tab when no tab was stored.
            setCurrentTabValue(restoredBundle.getInt(BundleKeys.CURRENT_TAB.name, currentTabValue))
            val currentFragment = restoredBundle.getString(BundleKeys.CURRENT_FRAGMENT.name)
            if (currentFragment != null) {
                @Suppress("UNCHECKED_CAST")
                val fragClass = Class.forName(currentFragment) as Class<out SupportFragment>
                // Shows the restored fragment again using the restored back stacks, with no
                // explicit arguments, unless it is already the current tab's top entry.
                if (currentBackStack.lastOrNull()?.clazz != fragClass) {
                    // Routes through navigateTo with default arguments, so the usual tab and stack
                    // rules decide what is shown.
                    navigateTo(fragClass)
                }
            }
        }
    }

    /**
     * Copies the visible fragment's arguments, or starts an empty Bundle, lets the fragment add
     * its state through saveArguments, flags IS_FROM_BACKSTACK and stores the result on the
     * current tab's top entry, which is taken to be the visible one.
     */
    private fun saveCurrentFragmentArguments() {
        currentFragment?.let {
            val arguments: Bundle = if (it.arguments == null) {
                Bundle()
            } else {
                Bundle(it.arguments)
            }
            it.saveArguments(arguments)
            arguments.putBoolean("IS_FROM_BACKSTACK", true)
            if(currentBackStack.isNotEmpty()) {
                currentBackStack.last().arguments = arguments
            }
        }
    }

    fun saveInstanceState(bundle: Bundle) {
        // Runs first so the parceled top entry holds the latest fragment state.
        saveCurrentFragmentArguments()
        val mainBundle = Bundle(TabbedFragmentManager::class.java.classLoader)
        val newBackstack = SparseArray<MutableList<BackStackEntry>>()
        backStack.forEach {
            newBackstack.put(it.key, it.value)
        }
        currentFragment?.let {
            mainBundle.putString(BundleKeys.CURRENT_FRAGMENT.name, it.javaClass.name)
        }
        mainBundle.putInt(BundleKeys.CURRENT_TAB.name, currentTabValue)
        // Tabs with empty lists are left out by ParcelableBackStackMap.writeToParcel.
        mainBundle.putParcelable(
            BundleKeys.BACKSTACK.name, ParcelableBackStackMap(backStack)
        )
        bundle.putBundle(BundleKeys.TABBED_FRAGMENT_MANAGER.name, mainBundle)
    }

    /**
     * With animations off, the transaction comes back unchanged and the caller chains replace onto
     * it either way.
     */
    private fun setBackwardAnimations(transaction: FragmentTransaction, animationsEnabled: Boolean, fromModal: Boolean, toModal: Boolean): FragmentTransaction {
        if (!animationsEnabled) {
            return transaction
        }
        return when {
            fromModal -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            toModal -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            else -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private fun setForwardAnimations(transaction: FragmentTransaction, animationsEnabled: Boolean, fromModal: Boolean, toModal: Boolean): FragmentTransaction {
        if (!animationsEnabled) {
            return transaction
        }
        return when {
            toModal -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            fromModal -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            else -> transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Direction follows the tab numbers: going from 2 to 0 uses the enter-from-left pair, going
     * from 0 to 2 the enter-from-right pair, and equal values also take the right-side pair.
     */
    private fun setTabChangeAnimation(transaction: FragmentTransaction, animationsEnabled: Boolean, fromModal: Boolean, toModal: Boolean, from: Int, to: Int): FragmentTransaction {
        if (!animationsEnabled) {
            return transaction
        }
        if (!animateTabs) {
            return transaction
        }
        return if (to < from) transaction.setCustomAnimations(R.anim.enter_from_left_opaque, R.anim.exit_to_right_opaque) else transaction.setCustomAnimations(R.anim.enter_from_right_opaque, R.anim.exit_to_left_opaque)
    }

    /**
     * For example, setting 1 while already on 1 stores the value but emits nothing.
     */
    private fun setCurrentTabValue(value: Int) {
        val notify = currentTabValue != value
        currentTabValue = value
        if (notify) {
            currentTabChanged.onNext(value)
        }
    }
}

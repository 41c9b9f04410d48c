// Stand-in for Google Play services' oss-licenses plugin (not served on Maven Central).
// Only what the app uses: an activity to open and the title it shows; it lists no licences.
package com.google.android.gms.oss.licenses

import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {
    companion object {
        private var title: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            this.title = title
        }
    }
}

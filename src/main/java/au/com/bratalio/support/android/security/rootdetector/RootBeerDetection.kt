package au.com.bratalio.support.android.security.rootdetector

import kk.b_2

class RootBeerDetection(private val rootBeer: b_2) : RootDetection {
    override fun isDeviceRooted(): Boolean {
        // The checks short-circuit, so later checks run only while every earlier one returns
        // false.
        return rootBeer.n() ||
                rootBeer.j() ||
                rootBeer.l() ||
                rootBeer.p() ||
                rootBeer.h() ||
                rootBeer.i() ||
                rootBeer.f() ||
                rootBeer.c() ||
                rootBeer.g() ||
                rootBeer.d()
    }
}

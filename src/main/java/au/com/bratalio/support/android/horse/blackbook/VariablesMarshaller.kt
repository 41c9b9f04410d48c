package au.com.bratalio.support.android.horse.blackbook

import p4.e_2
import p4.f_2

class VariablesMarshaller(private val query: SearchBlackbookQuery) : e_2 {
    override fun marshal(writer : f_2) {
        // Brand is sent as its raw value, not the enum name.
        writer.f("brand",query.brand.rawValue)
        writer.f("nameLike",query.nameLike)
    }
}

/*
 * Holds text, composition, style, wrapping flags, density, font scale, direction, font resolver
 * and constraints next to a cached layoutResult, as a B_2 subclass whose overrides copy another
 * record's values and create new records.
 */
package app.coroutines

import I3.s_2
import M.b_2
import U0.J_2
import U0.L_2
import U0.M_2
import Z0.d_2
import g1.k
import k0.B_2

class CacheRecord : B_2() {

    var text: b_2? = null
    var composition: L_2? = null
    var textStyle: M_2? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: k? = null
    var fontFamilyResolver: d_2? = null

    var constraints: Long = s_2.d(0, 0, 15)
    var layoutResult: J_2? = null

    /**
     * Copies every field from the given record, including constraints and layoutResult; passing a
     * B_2 that is not a CacheRecord throws ClassCastException.
     */
    override fun a(value: B_2) {
        val record = value as CacheRecord

        text = record.text
        composition = record.composition
        textStyle = record.textStyle
        singleLine = record.singleLine
        softWrap = record.softWrap
        densityValue = record.densityValue
        fontScale = record.fontScale
        layoutDirection = record.layoutDirection
        fontFamilyResolver = record.fontFamilyResolver
        constraints = record.constraints
        layoutResult = record.layoutResult
    }

    override fun toString() = "CacheRecord(visualText=$text, composition=$composition, " +
            "textStyle=$textStyle, singleLine=$singleLine, softWrap=$softWrap, " +
            "densityValue=$densityValue, fontScale=$fontScale, " +
            "layoutDirection=$layoutDirection, fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=${g1.a_2.l(constraints)}, layoutResult=$layoutResult)"

    /**
     * Returns a new record holding the default field values, not a copy of this one.
     */
    override fun b(): B_2 = CacheRecord()
}

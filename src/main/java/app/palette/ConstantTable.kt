/*
 * Holds a fixed table of scaled-pixel text measurements as private TextUnit fields, and exposes a
 * few of them through public read-only getters whose names describe layout sizes rather than text.
 * Each getter returns one stored field on every call, so the value a caller sees depends only on
 * which field that getter names. Most getter pairs take their two values from one style row, its
 * font size and its line height, while headerLength and trailerLength read the separate fontSize
 * and lineHeight blocks. Four vals at the end get their own .sp calls instead of pointing at a
 * table field. Every field is a val, so nothing changes after initialisation and callers need no
 * particular call order.
 */
package app.palette

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Every private val below is set once, top to bottom, when ConstantTable is first touched, so
 * reading any one getter runs every .sp call in the file. On the JVM, if one of those calls
 * throws, that first access fails with ExceptionInInitializerError and every later access fails
 * with NoClassDefFoundError.
 */
object ConstantTable {
    /**
     * Each field keeps the TextUnit that .sp returned, and .sp is not called again for it after
     * initialisation.
     */
    private val style1FontSize=60.sp
    /**
     * In every style row the line height is larger than the font size. In style1 it is 68.sp
     * against a 60.sp font, a gap of 8.
     */
    private val style1LineHeight=68.sp
    private val style1LetterSpacing=2.sp
    /**
     * style2 keeps style1's 68.sp line height but has a 42.sp font, so its gap grows to 26. Line
     * heights do not scale with font size from row to row.
     */
    private val style2FontSize=42.sp
    private val style2LineHeight=68.sp
    private val style2LetterSpacing=2.sp
    private val style3FontSize=42.sp
    private val style3LineHeight=52.sp
    private val style3LetterSpacing=1.sp
    private val style4FontSize=42.sp
    private val style4LineHeight=52.sp
    private val style4LetterSpacing=1.sp
    private val style5FontSize=29.sp
    private val style5LineHeight=36.sp
    private val style5LetterSpacing=0.sp
    private val style6FontSize=29.sp
    private val style6LineHeight=36.sp
    private val style6LetterSpacing=0.sp
    private val style7FontSize=29.sp
    private val style7LineHeight=36.sp
    private val style7LetterSpacing=0.sp
    private val style8FontSize=24.sp
    private val style8LineHeight=32.sp
    private val style8LetterSpacing=0.sp
    private val style9FontSize=24.sp
    private val style9LineHeight=32.sp
    private val style9LetterSpacing=0.sp
    private val style10FontSize=20.sp
    private val style10LineHeight=28.sp
    private val style10LetterSpacing=1.sp
    private val style11FontSize=20.sp
    private val style11LineHeight=28.sp
    private val style11LetterSpacing=1.sp
    private val style12FontSize=17.sp
    private val style12LineHeight=24.sp
    private val style12LetterSpacing=1.sp
    private val style13FontSize=17.sp
    private val style13LineHeight=24.sp
    private val style13LetterSpacing=1.sp
    private val style14FontSize=35.sp
    private val style14LineHeight=44.sp
    private val style14LetterSpacing=1.sp
    /**
     * style15 declares its line height before its font size. No initializer in this object reads
     * another field, so the order of fields within a row changes no value.
     */
    private val style15LineHeight=60.sp
    private val style15FontSize=44.sp
    private val style15LetterSpacing=2.sp
    private val style16FontSize=29.sp
    private val style16LineHeight=36.sp
    private val style16LetterSpacing=0.sp
    private val style17LineHeight=42.sp
    private val style17FontSize=36.sp
    private val style17LetterSpacing=1.sp
    private val style18FontSize=24.sp
    private val style18LineHeight=32.sp
    private val style18LetterSpacing=0.sp
    private val style19FontSize=24.sp
    /**
     * Letter spacing comes before line height in style19, 20 and 21 as well. Each initializer is
     * an independent constant, so this order has no effect.
     */
    private val style19LetterSpacing=0.sp
    private val style19LineHeight=32.sp
    private val style20FontSize=24.sp
    private val style20LetterSpacing=0.sp
    private val style20LineHeight=32.sp
    /**
     * maskWidth and maskHeight read style21's 20.sp and 28.sp. style22 just below has the same
     * three arguments, but editing style22 does not move the mask getters.
     */
    private val style21FontSize=20.sp
    private val style21LetterSpacing=0.sp
    private val style21LineHeight=28.sp
    private val style22FontSize=20.sp
    private val style22LetterSpacing=0.sp
    private val style22LineHeight=28.sp
    /**
     * paddingLeft and paddingRight read this row, 17.sp and 24.sp. style24 repeats the same
     * arguments as its own fields, so editing style24 leaves the padding unchanged.
     */
    private val style23FontSize=17.sp
    private val style23LetterSpacing=1.sp
    private val style23LineHeight=24.sp
    private val style24FontSize=17.sp
    private val style24LineHeight=24.sp
    private val style24LetterSpacing=1.sp
    /**
     * paddingTop and paddingBottom read this row, 14.sp and 20.sp. style26 below has identical
     * arguments but does not drive them.
     */
    private val style25FontSize=14.sp
    private val style25LetterSpacing=1.sp
    private val style25LineHeight=20.sp
    private val style26FontSize=14.sp
    private val style26LineHeight=20.sp
    private val style26LetterSpacing=1.sp
    private val style27FontSize=17.sp
    private val style27LetterSpacing=1.sp
    /**
     * From style27 through style51 each row carries an extra Indent field. Every one of those
     * Indent fields is 0.sp, and the rows after style51 have no Indent.
     */
    private val style27Indent=0.sp
    private val style27LineHeight=24.sp
    private val style28FontSize=17.sp
    private val style28LineHeight=24.sp
    private val style28LetterSpacing=1.sp
    private val style28Indent=0.sp
    private val style29FontSize=17.sp
    private val style29LineHeight=24.sp
    private val style29LetterSpacing=1.sp
    private val style29Indent=0.sp
    private val style30FontSize=17.sp
    private val style30Indent=0.sp
    private val style30LineHeight=24.sp
    private val style30LetterSpacing=1.sp
    private val style31FontSize=17.sp
    private val style31Indent=0.sp
    private val style31LineHeight=24.sp
    private val style31LetterSpacing=1.sp
    /**
     * blockOrigin and blockSize read style32's font size and line height. Its Indent and letter
     * spacing are not part of either getter.
     */
    private val style32FontSize=14.sp
    private val style32Indent=0.sp
    private val style32LineHeight=20.sp
    private val style32LetterSpacing=1.sp
    /**
     * rowStride and columnStride read style33's font size and line height, 14.sp and 20.sp.
     * style34 next to it has the same values as its own fields.
     */
    private val style33FontSize=14.sp
    private val style33Indent=0.sp
    private val style33LineHeight=20.sp
    private val style33LetterSpacing=1.sp
    private val style34FontSize=14.sp
    private val style34Indent=0.sp
    private val style34LineHeight=20.sp
    private val style34LetterSpacing=1.sp
    /**
     * planeOffset and planeStride read style35, 14.sp and 20.sp. Rows 32 through 36 all share
     * these arguments, so picking a neighbouring row for a getter would not change its value today
     * but would decouple it from later edits.
     */
    private val style35FontSize=14.sp
    private val style35Indent=0.sp
    private val style35LineHeight=20.sp
    private val style35LetterSpacing=1.sp
    private val style36FontSize=14.sp
    private val style36Indent=0.sp
    private val style36LineHeight=20.sp
    private val style36LetterSpacing=1.sp
    private val style37FontSize=12.sp
    private val style37Indent=0.sp
    private val style37LineHeight=16.sp
    private val style37LetterSpacing=1.sp
    private val style38FontSize=12.sp
    private val style38Indent=0.sp
    private val style38LetterSpacing=1.sp
    private val style38LineHeight=16.sp
    private val style39FontSize=12.sp
    private val style39Indent=0.sp
    private val style39LetterSpacing=1.sp
    private val style39LineHeight=16.sp
    private val style40FontSize=12.sp
    private val style40Indent=0.sp
    private val style40LetterSpacing=1.sp
    private val style40LineHeight=16.sp
    private val style41FontSize=12.sp
    private val style41LetterSpacing=1.sp
    private val style41LineHeight=16.sp
    private val style41Indent=0.sp
    /**
     * style42 to style45 pair a 14.sp font with a 16.sp line height. style46 to style48 use the
     * same font with 20.sp, so choosing the wrong group shifts a line height by 4.sp.
     */
    private val style42FontSize=14.sp
    private val style42Indent=0.sp
    private val style42LineHeight=16.sp
    private val style42LetterSpacing=1.sp
    private val style43FontSize=14.sp
    private val style43Indent=0.sp
    private val style43LetterSpacing=1.sp
    private val style43LineHeight=16.sp
    private val style44FontSize=14.sp
    private val style44Indent=0.sp
    private val style44LetterSpacing=1.sp
    private val style44LineHeight=16.sp
    private val style45FontSize=14.sp
    private val style45LetterSpacing=1.sp
    private val style45LineHeight=16.sp
    private val style45Indent=0.sp
    /**
     * frameWidth and frameHeight read this row's 14.sp and 20.sp. Its Indent is 0.sp and is not
     * part of either getter.
     */
    private val style46FontSize=14.sp
    private val style46LetterSpacing=1.sp
    private val style46LineHeight=20.sp
    private val style46Indent=0.sp
    private val style47FontSize=14.sp
    private val style47LetterSpacing=1.sp
    private val style47LineHeight=20.sp
    private val style47Indent=0.sp
    private val style48FontSize=14.sp
    private val style48LetterSpacing=1.sp
    private val style48Indent=0.sp
    private val style48LineHeight=20.sp
    private val style49FontSize=12.sp
    private val style49LetterSpacing=1.sp
    private val style49LineHeight=16.sp
    private val style49Indent=0.sp
    private val style50FontSize=12.sp
    private val style50LetterSpacing=1.sp
    private val style50LineHeight=16.sp
    private val style50Indent=0.sp
    private val style51FontSize=12.sp
    private val style51LetterSpacing=1.sp
    private val style51LineHeight=16.sp
    private val style51Indent=0.sp
    /**
     * style52 to style57 use 4.sp letter spacing, the widest in the table. Every other row uses 0,
     * 1 or 2.
     */
    private val style52FontSize=17.sp
    private val style52LetterSpacing=4.sp
    private val style52LineHeight=24.sp
    private val style53FontSize=17.sp
    private val style53LetterSpacing=4.sp
    private val style53LineHeight=24.sp
    private val style54LineHeight=24.sp
    private val style54FontSize=17.sp
    private val style54LetterSpacing=4.sp
    private val style55LineHeight=20.sp
    private val style55FontSize=14.sp
    private val style55LetterSpacing=4.sp
    private val style56LineHeight=20.sp
    private val style56LetterSpacing=4.sp
    private val style56FontSize=14.sp
    private val style57LineHeight=20.sp
    private val style57FontSize=14.sp
    private val style57LetterSpacing=4.sp
    /**
     * segmentStart reads only style58's font size, 17.sp. style59 to style66 repeat the same 17,
     * 24 and 1 arguments as separate fields, so none of them affect segmentStart.
     */
    private val style58FontSize=17.sp
    private val style58LineHeight=24.sp
    private val style58LetterSpacing=1.sp
    private val style59FontSize=17.sp
    private val style59LineHeight=24.sp
    private val style59LetterSpacing=1.sp
    private val style60FontSize=17.sp
    private val style60LineHeight=24.sp
    private val style60LetterSpacing=1.sp
    private val style61FontSize=17.sp
    private val style61LineHeight=24.sp
    private val style61LetterSpacing=1.sp
    private val style62FontSize=17.sp
    private val style62LineHeight=24.sp
    private val style62LetterSpacing=1.sp
    private val style63FontSize=17.sp
    private val style63LineHeight=24.sp
    private val style63LetterSpacing=1.sp
    private val style64FontSize=17.sp
    private val style64LineHeight=24.sp
    private val style64LetterSpacing=1.sp
    private val style65FontSize=17.sp
    private val style65LineHeight=24.sp
    private val style65LetterSpacing=1.sp
    private val style66FontSize=17.sp
    private val style66LineHeight=24.sp
    private val style66LetterSpacing=1.sp
    private val style67FontSize=14.sp
    private val style67LineHeight=20.sp
    private val style67LetterSpacing=1.sp
    private val style68FontSize=14.sp
    private val style68LineHeight=20.sp
    private val style68LetterSpacing=1.sp
    private val style69FontSize=14.sp
    private val style69LineHeight=20.sp
    private val style69LetterSpacing=1.sp
    private val style70FontSize=14.sp
    private val style70LineHeight=20.sp
    private val style70LetterSpacing=1.sp
    private val style71FontSize=14.sp
    private val style71LineHeight=20.sp
    private val style71LetterSpacing=1.sp
    private val style72FontSize=14.sp
    private val style72LineHeight=20.sp
    private val style72LetterSpacing=1.sp
    private val style73FontSize=14.sp
    private val style73LineHeight=20.sp
    private val style73LetterSpacing=1.sp
    private val style74FontSize=14.sp
    private val style74LineHeight=20.sp
    private val style74LetterSpacing=1.sp
    private val style75FontSize=14.sp
    private val style75LineHeight=20.sp
    private val style75LetterSpacing=1.sp
    private val style76FontSize=12.sp
    private val style76LetterSpacing=1.sp
    private val style76LineHeight=16.sp
    private val style77FontSize=12.sp
    private val style77LetterSpacing=1.sp
    private val style77LineHeight=16.sp
    private val style78FontSize=12.sp
    private val style78LetterSpacing=1.sp
    private val style78LineHeight=16.sp
    private val style79FontSize=12.sp
    private val style79LineHeight=16.sp
    private val style79LetterSpacing=1.sp
    private val style80FontSize=12.sp
    private val style80LineHeight=16.sp
    private val style80LetterSpacing=1.sp
    private val style81FontSize=12.sp
    private val style81LineHeight=16.sp
    private val style81LetterSpacing=1.sp
    private val style82FontSize=12.sp
    private val style82LineHeight=16.sp
    private val style82LetterSpacing=1.sp
    private val style83FontSize=12.sp
    private val style83LineHeight=16.sp
    private val style83LetterSpacing=1.sp
    private val style84FontSize=12.sp
    private val style84LineHeight=16.sp
    private val style84LetterSpacing=1.sp
    /**
     * style85 to style90 combine a 14.sp font, a 16.sp line height and 2.sp letter spacing. Their
     * line gap is the tightest for that font size, 2 against the 6 of style67 to style75.
     */
    private val style85FontSize=14.sp
    private val style85LetterSpacing=2.sp
    private val style85LineHeight=16.sp
    private val style86FontSize=14.sp
    private val style86LetterSpacing=2.sp
    private val style86LineHeight=16.sp
    private val style87FontSize=14.sp
    private val style87LineHeight=16.sp
    private val style87LetterSpacing=2.sp
    private val style88FontSize=14.sp
    private val style88LineHeight=16.sp
    private val style88LetterSpacing=2.sp
    private val style89FontSize=14.sp
    private val style89LetterSpacing=2.sp
    private val style89LineHeight=16.sp
    private val style90FontSize=14.sp
    private val style90LetterSpacing=2.sp
    private val style90LineHeight=16.sp
    /**
     * style91 to style98 have the same 20, 28 and 0 arguments as style21. maskWidth and maskHeight
     * stay tied to style21 alone.
     */
    private val style91FontSize=20.sp
    private val style91LineHeight=28.sp
    private val style91LetterSpacing=0.sp
    private val style92FontSize=20.sp
    private val style92LineHeight=28.sp
    private val style92LetterSpacing=0.sp
    private val style93FontSize=20.sp
    private val style93LineHeight=28.sp
    private val style93LetterSpacing=0.sp
    private val style94FontSize=20.sp
    private val style94LineHeight=28.sp
    private val style94LetterSpacing=0.sp
    private val style95FontSize=20.sp
    private val style95LineHeight=28.sp
    private val style95LetterSpacing=0.sp
    private val style96FontSize=20.sp
    private val style96LineHeight=28.sp
    private val style96LetterSpacing=0.sp
    private val style97FontSize=20.sp
    private val style97LineHeight=28.sp
    private val style97LetterSpacing=0.sp
    private val style98FontSize=20.sp
    private val style98LineHeight=28.sp
    private val style98LetterSpacing=0.sp
    private val style99FontSize=17.sp
    private val style99LineHeight=24.sp
    private val style99LetterSpacing=1.sp
    private val style100FontSize=17.sp
    private val style100LineHeight=24.sp
    private val style100LetterSpacing=1.sp
    private val style101FontSize=17.sp
    private val style101LineHeight=24.sp
    private val style101LetterSpacing=1.sp
    private val style102FontSize=14.sp
    private val style102LineHeight=20.sp
    private val style102LetterSpacing=1.sp
    private val style103FontSize=14.sp
    private val style103LineHeight=20.sp
    private val style103LetterSpacing=1.sp
    private val style104FontSize=14.sp
    private val style104LineHeight=20.sp
    private val style104LetterSpacing=1.sp
    /**
     * style105 to style107 close the style table with a 12.sp font, a 16.sp line height and 2.sp
     * letter spacing. No getter reads them.
     */
    private val style105FontSize=12.sp
    private val style105LineHeight=16.sp
    private val style105LetterSpacing=2.sp
    private val style106FontSize=12.sp
    private val style106LineHeight=16.sp
    private val style106LetterSpacing=2.sp
    private val style107FontSize=12.sp
    private val style107LineHeight=16.sp
    private val style107LetterSpacing=2.sp
    /**
     * These letterSpacing, fontSize and lineHeight fields are separate vals with their own .sp
     * calls. A field here that passes the same argument as a style field is still a distinct
     * value, and editing one leaves the other unchanged.
     */
    private val letterSpacing1=2.sp
    /**
     * Values in this block are only 0, 1, 2 and 4 sp, the same set the style rows use for letter
     * spacing.
     */
    private val letterSpacing2=1.sp
    private val letterSpacing3=0.sp
    private val letterSpacing4=1.sp
    private val letterSpacing5=1.sp
    private val letterSpacing6=1.sp
    /**
     * letterSpacing7 is the only 4.sp entry in this block.
     */
    private val letterSpacing7=4.sp
    private val letterSpacing8=0.sp
    private val letterSpacing9=1.sp
    private val letterSpacing10=1.sp
    private val letterSpacing11=1.sp
    private val letterSpacing12=2.sp
    private val letterSpacing13=1.sp
    private val letterSpacing14=1.sp
    private val letterSpacing15=2.sp
    private val letterSpacing16=1.sp
    private val letterSpacing17=0.sp
    private val letterSpacing18=0.sp
    private val letterSpacing19=1.sp
    private val letterSpacing20=0.sp
    private val letterSpacing21=0.sp
    private val letterSpacing22=0.sp
    private val letterSpacing23=0.sp
    private val letterSpacing24=0.sp
    private val letterSpacing25=0.sp
    private val letterSpacing26=0.sp
    /**
     * fontSize26 (24.sp) feeds headerLength. Renumbering this block changes which argument
     * headerLength gets.
     */
    private val fontSize1=60.sp
    /**
     * Font sizes here run from 60.sp down to 12.sp but are not sorted. After fontSize23 at 12.sp,
     * fontSize24 jumps back up to 35.sp, so a field's number says nothing about its size.
     */
    private val fontSize2=42.sp
    private val fontSize3=29.sp
    private val fontSize4=24.sp
    private val fontSize5=20.sp
    private val fontSize6=17.sp
    private val fontSize7=17.sp
    private val fontSize8=14.sp
    private val fontSize9=12.sp
    private val fontSize10=14.sp
    private val fontSize11=17.sp
    private val fontSize12=14.sp
    private val fontSize13=12.sp
    private val fontSize14=17.sp
    private val fontSize15=14.sp
    private val fontSize16=20.sp
    private val fontSize17=17.sp
    private val fontSize18=14.sp
    private val fontSize19=12.sp
    private val fontSize20=14.sp
    private val fontSize21=17.sp
    private val fontSize22=14.sp
    private val fontSize23=12.sp
    private val fontSize24=35.sp
    private val fontSize25=29.sp
    private val fontSize26=24.sp
    private val fontSize27=20.sp
    private val fontSize28=17.sp
    private val fontSize29=14.sp
    /**
     * lineHeight27 (32.sp) feeds trailerLength. Renumbering this block changes which argument
     * trailerLength gets.
     */
    private val lineHeight1=68.sp
    /**
     * Line heights in this block range from 68.sp down to 16.sp and, like the fontSize block, are
     * not in sorted order. lineHeight25 rises to 44.sp after lineHeight24 at 16.sp.
     */
    private val lineHeight2=52.sp
    private val lineHeight3=36.sp
    private val lineHeight4=32.sp
    private val lineHeight5=28.sp
    private val lineHeight6=24.sp
    private val lineHeight7=24.sp
    private val lineHeight8=20.sp
    private val lineHeight9=16.sp
    private val lineHeight10=16.sp
    private val lineHeight11=24.sp
    private val lineHeight12=20.sp
    private val lineHeight13=16.sp
    private val lineHeight14=24.sp
    private val lineHeight15=20.sp
    private val lineHeight16=16.sp
    private val lineHeight17=28.sp
    private val lineHeight18=24.sp
    private val lineHeight19=20.sp
    private val lineHeight20=16.sp
    private val lineHeight21=16.sp
    private val lineHeight22=24.sp
    private val lineHeight23=20.sp
    private val lineHeight24=16.sp
    private val lineHeight25=44.sp
    private val lineHeight26=36.sp
    private val lineHeight27=32.sp
    private val lineHeight28=28.sp
    private val lineHeight29=24.sp
    private val lineHeight30=20.sp

    /**
     * segmentStart has no partner getter. It returns style58FontSize, 17.sp, on each call and
     * keeps no backing field of its own.
     */
    val segmentStart: TextUnit get() = style58FontSize
    /**
     * The width and height both come from style46: frameWidth reads 14.sp and frameHeight
     * reads 20.sp.
     */
    val frameWidth: TextUnit get() = style46FontSize
    /**
     * frameHeight returns 20.sp against frameWidth's 14.sp, so the height is 6.sp larger than the
     * width.
     */
    val frameHeight: TextUnit get() = style46LineHeight
    /**
     * These come from style33, which is not the style46 pair above: rowStride reads 14.sp and
     * columnStride reads 20.sp. They are built from the same arguments as frameWidth and
     * frameHeight, but editing style46 does not change them.
     */
    val rowStride: TextUnit get() = style33FontSize
    /**
     * columnStride, at 20.sp, is larger than rowStride, at 14.sp, because the line height of
     * style33 is larger than its font size.
     */
    val columnStride: TextUnit get() = style33LineHeight
    /**
     * These come from style32: blockOrigin reads 14.sp and blockSize reads 20.sp, the same
     * argument pair as the frame and stride getters.
     */
    val blockOrigin: TextUnit get() = style32FontSize
    /**
     * blockSize follows style32LineHeight, so it is 20.sp while blockOrigin is 14.sp.
     */
    val blockSize: TextUnit get() = style32LineHeight
    /**
     * These come from style35: planeOffset reads 14.sp and planeStride reads 20.sp. Four
     * getter pairs now share this 14/20 argument pair through four separate styles, so keeping
     * them in step means editing style46, style33, style32 and style35 together.
     */
    val planeOffset: TextUnit get() = style35FontSize
    /**
     * planeStride returns style35's 20.sp line height. Changing it means editing
     * style35LineHeight, not a field of the plane getters.
     */
    val planeStride: TextUnit get() = style35LineHeight
    /**
     * headerLength and trailerLength read the plain fontSize26 and lineHeight27 fields, 24.sp
     * and 32.sp, not style fields. Style rows with the same arguments, for example style8 (24
     * and 32), do not drive them.
     */
    val headerLength: TextUnit get() = fontSize26
    /**
     * trailerLength returns 32.sp, which is 8.sp more than headerLength's 24.sp.
     */
    val trailerLength: TextUnit get() = lineHeight27
    /**
     * These come from style21: maskWidth reads 20.sp and maskHeight reads 28.sp.
     */
    val maskWidth: TextUnit get() = style21FontSize
    /**
     * maskHeight returns 28.sp, which is 8.sp more than maskWidth.
     */
    val maskHeight: TextUnit get() = style21LineHeight
    /**
     * Left and right padding are the font size and line height of style23, 17.sp and
     * 24.sp. So the two sides differ, and the right side gets the larger argument.
     */
    val paddingLeft: TextUnit get() = style23FontSize
    /**
     * paddingRight returns 24.sp, which is 7.sp more than paddingLeft's 17.sp.
     */
    val paddingRight: TextUnit get() = style23LineHeight
    /**
     * Top and bottom padding come from style25, 14.sp and 20.sp. The two padding pairs are
     * separate styles, so the vertical pair does not follow edits to style23.
     */
    val paddingTop: TextUnit get() = style25FontSize
    /**
     * paddingBottom returns 20.sp, which is 6.sp more than paddingTop. The vertical gap therefore
     * differs from the horizontal one.
     */
    val paddingBottom: TextUnit get() = style25LineHeight
    /**
     * Unlike the getters above, this val has a backing field set once during initialisation by its
     * own .sp call. No style row uses 16.sp as a font size, so buttonTextSize is not tied to the
     * table.
     */
    val buttonTextSize: TextUnit = 16.sp
    /**
     * titleFontSize passes the same 20 as style21FontSize and maskWidth, but it is its own value
     * and does not follow edits to style21.
     */
    val titleFontSize: TextUnit = 20.sp
    /**
     * bodyFontSize and buttonTextSize are both 16.sp from separate calls, so changing one leaves
     * the other as it is.
     */
    val bodyFontSize: TextUnit = 16.sp
    /**
     * bodyLineHeight sits 8.sp above bodyFontSize, 16 plus 8 giving 24. It does not read any table
     * field, so it must be edited with bodyFontSize to keep that gap.
     */
    val bodyLineHeight: TextUnit = 24.sp
}

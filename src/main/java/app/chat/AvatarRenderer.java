/*
 * Builds a 256×256 SVG avatar as one string by painting layers in a fixed order: background disc,
 * body outline and highlight, eyes, brows, mouth, optional blush, then the accessory on top.
 * renderSvg picks a preset from accessories by index and lets non-null body and background keys
 * replace the preset's own. It then resolves each colour and shape key against the static maps,
 * using the cobalt, sky or pebble entry when a key is missing. The chosen shape's anchors (face
 * offset, eye and mouth heights, hat height, half width, top) position most later elements, so the
 * face and headwear follow the body. appendPath is the shared helper for stroked, unfilled paths.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

/**
 * Renders an avatar as an SVG string from its config keys: a character preset
 * (accessory, face parts and default colours), a body palette, a background
 * colour and a body shape. Unknown keys fall back to default entries.
 */
public abstract class AvatarRenderer {

    // Body palettes: fill, highlight and outline colour.
    public static final LinkedHashMap palettes = O6.C_2.O(
            new Pair("cobalt", new N6.n_2("#4C6FE8", "#3A57C4", "#101538")),
            new Pair("coral", new N6.n_2("#F0846E", "#D06550", "#3A1710")),
            new Pair("verde", new N6.n_2("#7FBF7A", "#63A05E", "#0F2A0D")),
            new Pair("clay", new N6.n_2("#C98A6B", "#A66B4F", "#2E1509")),
            new Pair("lilac", new N6.n_2("#B49BEF", "#957BD6", "#251A47")),
            new Pair("mustard", new N6.n_2("#E2B23C", "#BF9128", "#33230A")),
            new Pair("blush", new N6.n_2("#F3B3C2", "#D892A3", "#3A1520")),
            new Pair("teal", new N6.n_2("#3FA9A2", "#2F847E", "#0A2A28")),
            new Pair("sage", new N6.n_2("#A8C3A0", "#87A47F", "#1B2A18")),
            new Pair("plum", new N6.n_2("#8B5E9C", "#71487F", "#2A1633")),
            new Pair("sky", new N6.n_2("#8FC7F0", "#6EA6CF", "#12293D")),
            new Pair("cream", new N6.n_2("#F2E3C8", "#D6C4A4", "#332A18"))
    );

    // Background circle colours.
    public static final LinkedHashMap backgrounds = O6.C_2.O(
            new Pair("cobalt", "#4C6FE8"),
            new Pair("coral", "#F0846E"),
            new Pair("verde", "#7FBF7A"),
            new Pair("clay", "#C98A6B"),
            new Pair("lilac", "#B49BEF"),
            new Pair("mustard", "#E2B23C"),
            new Pair("blush", "#F3B3C2"),
            new Pair("teal", "#3FA9A2"),
            new Pair("sage", "#A8C3A0"),
            new Pair("plum", "#8B5E9C"),
            new Pair("sky", "#8FC7F0"),
            new Pair("slate", "#2A2C42")
    );

    /**
     * Character presets. A preset's position in this list is what characterIndex selects, so
     * reordering or inserting entries changes which preset an existing index renders. renderSvg
     * reads from each preset its id (used as the accessory key), body and background keys, eye,
     * mouth and brow keys, pupil offset and blush flag. Some entries pass null for optional keys,
     * and the renderer handles a null brow by drawing none.
     */
    public static final List accessories = O6.o_2.l0(new CharacterData[]{
            new CharacterData("headphones", "CHILL", "cobalt", "sky", "smile", null, null, 2, false, 352),
            new CharacterData("partyhat", "EXCITED", "coral", "plum", "grin", "happy", "up", 0, false, 384),
            new CharacterData("glasses", "CURIOUS", "verde", "mustard", "small", null, "up", 6, false, 288),
            new CharacterData("beanie", "COZY", "clay", "sage", "smile", "happy", null, 0, false, 448),
            new CharacterData("helmet", "WONDER", "lilac", "cobalt", "awe", "wide", "up", 0, false, 384),
            new CharacterData("crown", "PROUD", "mustard", "verde", "smug", null, "flat", 0, false, 416),
            new CharacterData("catears", "PLAYFUL", "blush", "teal", "grin", null, null, 5, true, 96),
            new CharacterData("shades", "COOL", "teal", "coral", "smug", null, null, 0, false, 480),
            new CharacterData("flower", "SWEET", "sage", "blush", "smile", "happy", null, 0, true, 192),
            new CharacterData("wizard", "MISCHIEVOUS", "plum", "mustard", "sly", null, "sly", 5, true, 32),
            new CharacterData("sweatband", "DETERMINED", "coral", "cobalt", "small", null, "angry", 0, false, 416),
            new CharacterData("tophat", "DAPPER", "sky", "clay", "smug", null, "flat", 0, false, 416),
            new CharacterData("bandana", "ADVENTUROUS", "verde", "plum", "grin", null, "up", -5, false, 288),
            new CharacterData("earmuffs", "SLEEPY", "lilac", "sky", "small", "sleepy", null, 0, false, 448),
            new CharacterData("halo", "ANGELIC", "cream", "verde", "smile", "happy", null, 0, false, 448),
            new CharacterData("horns", "CHEEKY", "clay", "coral", "sly", null, "sly", 6, true, 32)
    });

    // Body shapes in the 256-unit viewBox: outline path, highlight path and face anchor coordinates.
    public static final LinkedHashMap bodyShapes = O6.C_2.O(
            new Pair("pebble", new ShapeData("pebble", "M128 66c44 0 76 30 76 68 0 34-30 56-76 56s-76-22-76-56c0-38 32-68 76-68z",
                    "M150 70c32 9 54 34 54 64 0 30-24 51-62 55V70z", 128, 30, 164, 66, 66, 76, 0)),
            new Pair("egg", new ShapeData("egg",
                    "M128 52c33 0 58 29 58 66 0 13-4 25-4 37 0 23 11 31 11 42 0 13-29 21-65 21s-65-8-65-21c0-11 11-19 11-42 0-12-4-24-4-37 0-37 25-66 58-66z",
                    "M148 55c22 8 38 32 38 63 0 13-4 25-4 37 0 23 11 31 11 42 0 10-18 17-45 20V55z", 126, 27, 164, 52, 52, 65, 0)),
            new Pair("capsule", new ShapeData("capsule", "M128 50c30 0 54 24 54 54v66c0 30-24 54-54 54s-54-24-54-54v-66c0-30 24-54 54-54z",
                    "M146 53c21 7 36 27 36 51v66c0 24-15 44-36 51V53z", 122, 26, 158, 50, 50, 54, 0)),
            new Pair("droplet", new ShapeData("droplet", "M128 40c8 26 62 52 62 96 0 40-28 62-62 62s-62-22-62-62c0-44 54-70 62-96z",
                    "M143 62c24 18 47 41 47 74 0 35-21 56-47 61V62z", 132, 27, 168, 40, 40, 62, 0)),
            new Pair("bean", new ShapeData("bean",
                    "M112 52c34-6 62 22 66 58 3 27-8 40-4 60 4 21-14 34-42 34-30 0-52-16-50-42 1-19 8-28 6-50-3-34 4-56 24-60z",
                    "M142 58c20 11 33 33 36 52 3 27-8 40-4 60 3 17-9 29-30 33V58z", 124, 26, 162, 50, 50, 58, 4))
    );

    /**
     * Appends one path with no fill and round caps and joins. The path, colour and width are
     * inserted verbatim. The double width goes through string concatenation, so 6.0 prints as
     * "6.0" and 6.5 as "6.5".
     */
    public static void appendPath(StringBuilder builder, String path, String stroke, double strokeWidth) {
        builder.append("<path d=\"" + path + "\" fill=\"none\" stroke=\"" + stroke + "\" stroke-width=\""
                + strokeWidth + "\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>");
    }

    // Builds the avatar SVG from its config keys; unknown keys fall back to defaults (body shape → pebble).
    public static String renderSvg(String bodyOverride, String backgroundOverride, int characterIndex,
            String shapeName) {
        // The index is passed through D7.l_2.A together with 0 and O6.o_2.k0(accessories) before
        // List.get. Whatever index results must lie inside the list, or get throws
        // IndexOutOfBoundsException.
        CharacterData character = (CharacterData) accessories.get(D7.l_2.A(characterIndex, 0, O6.o_2.k0(accessories)));
        // A non-null override wins even when it names no known entry. Such a key is only caught by
        // the map lookups below, so an unknown body key still renders with the cobalt palette.
        String body = bodyOverride != null ? bodyOverride : character.body;
        String background = backgroundOverride != null ? backgroundOverride : character.background;

        // palettes and backgrounds have different key sets: cream exists only as a palette and
        // slate only as a background. The same key can therefore resolve in one map and fall back
        // in the other.
        N6.n_2 palette = (N6.n_2) palettes.get(body);
        if (palette == null) {
            palette = (N6.n_2) O6.C_2.N("cobalt", palettes);
        }
        // The three palette strings become the body fill, the highlight overlay and the outline.
        // The outline colour is also used for every stroke and for the filled face features below.
        String base = (String) palette.t;
        String highlight = (String) palette.u;
        String outline = (String) palette.v;
        String backgroundColor = (String) backgrounds.get(background);
        if (backgroundColor == null) {
            backgroundColor = (String) O6.C_2.N("sky", backgrounds);
        }
        // LinkedHashMap.get accepts null, so a null shapeName simply misses here and falls back to
        // pebble like any unknown name.
        ShapeData shape = (ShapeData) bodyShapes.get(shapeName);
        if (shape == null) {
            shape = (ShapeData) O6.C_2.N("pebble", bodyShapes);
        }
        // cx is the horizontal face centre. Every offsetX + N coordinate below equals cx + (N −
        // 128); for example, offsetX + 112 is cx − 16, and offsetX + 85 is cx − 43.
        int offsetX = shape.faceX;
        int cx = offsetX + 128;
        // look shifts both pupils sideways by the same amount; a negative value moves them left.
        int pupilOffset = character.look;

        String brow = character.brow;
        String mouth = character.mouth;
        // Brows are hidden under shades and glasses.
        String accessory = character.id;
        // The flag is only used to suppress brows; the lenses themselves are drawn in the
        // accessory switch. accessory must be non-null here, because equals is called on it.
        boolean glasses = accessory.equals("shades") || accessory.equals("glasses");
        // The capacity of 2048 only avoids early regrowth; longer output still grows the builder
        // normally.
        StringBuilder svg = new StringBuilder(2048);
        // Every coordinate below assumes this fixed 0–256 viewBox.
        svg.append("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 256 256\" width=\"256\" height=\"256\">");
        svg.append("<circle cx=\"128\" cy=\"128\" r=\"128\" fill=\"" + backgroundColor + "\"/>");
        // The body outline is filled with the base colour and stroked 7 wide in the outline
        // colour.
        StringBuilder pathBuilder = new StringBuilder("<path d=\"");
        pathBuilder.append(shape.body).append("\" fill=\"").append(base).append("\" stroke=\"");
        svg.append(pathBuilder.append(outline).append("\" stroke-width=\"7\" stroke-linejoin=\"round\"/>").toString());
        // Drawn after the body so the highlight shape lies on top of it at 40% opacity.
        svg.append("<path d=\"" + shape.shade + "\" fill=\"" + highlight + "\" opacity=\"0.4\"/>");

        // Exactly one eye style is drawn: sleepy lids, happy arcs, or open eyes for every other
        // key, including wide and null.
        String eyes = character.eyes;
        boolean sleepy = b7.k.a(eyes, "sleepy");
        int eyeY = shape.eyeY;
        // eyeSpread is the horizontal distance from cx to each eye centre, so the eyes sit at cx −
        // eyeSpread and cx + eyeSpread.
        int eyeSpread = shape.eyeX;
        if (sleepy) {
            // Lids are drawn 3 above the eye line. Their control point is 10 units down, so each
            // curve sags.
            int lidY = eyeY - 3;
            StringBuilder lids = new StringBuilder();
            lids.append("M");
            lids.append(cx - eyeSpread - 13);
            lids.append(" ");
            lids.append(lidY);
            // Each lid is a 26-unit quadratic starting 13 left of an eye centre, so it is centred
            // on that eye. Example with cx 128, eyeSpread 30 and eyeY 100: the left lid runs from
            // 85,97 to 111,97, centred on 98 = 128 − 30.
            lids.append("q13 10 26 0M");
            lids.append(cx + eyeSpread - 13);
            lids.append(" ");
            lids.append(lidY);
            lids.append("q13 10 26 0");
            appendPath(svg, lids.toString(), outline, 6.0);
        } else {
            if (b7.k.a(eyes, "happy")) {
                // Happy eyes use the same 26-unit span, but sit 4 below the eye line with a
                // control point 13 up, so each curve bows upward.
                int arcY = eyeY + 4;
                StringBuilder arcs = new StringBuilder();
                arcs.append("M");
                arcs.append(cx - eyeSpread - 13);
                arcs.append(" ");
                arcs.append(arcY);
                arcs.append("q13-13 26 0M");
                arcs.append(cx + eyeSpread - 13);
                arcs.append(" ");
                arcs.append(arcY);
                arcs.append("q13-13 26 0");
                appendPath(svg, arcs.toString(), outline, 6.5);
            } else {

                // wide gives radii 17 and 19 with pupil 8. Every other open-eye key gives 15 and
                // 17 with pupil 7.5. The vertical radius is always 2 more than the horizontal one.
                int eyeRadius;
                if (b7.k.a(eyes, "wide")) {
                    eyeRadius = 17;
                } else {
                    eyeRadius = 15;
                }
                String pupilRadius = b7.k.a(eyes, "wide") ? "8" : "7.5";
                // side −1 draws the left eye and +1 the right one, mirrored about cx.
                for (int side : new int[]{-1, 1}) {
                    int eyeX = (side * eyeSpread) + cx;
                    svg.append("<ellipse cx=\"" + eyeX + "\" cy=\"" + eyeY + "\" rx=\"" + eyeRadius + "\" ry=\"" + (eyeRadius + 2) + "\" fill=\"#FBFBFE\" stroke=\"" + outline + "\" stroke-width=\"5\"/>");
                    // The pupil sits 3 below the eye centre, shifted by look. The highlight dot is
                    // 3 left of the pupil and at eyeY − 1, which is 4 above the pupil centre.
                    int pupilX = eyeX + pupilOffset;
                    svg.append("<circle cx=\"" + pupilX + "\" cy=\"" + (eyeY + 3) + "\" r=\"" + pupilRadius + "\" fill=\"" + outline + "\"/>");
                    svg.append("<circle cx=\"" + (pupilX - 3) + "\" cy=\"" + (eyeY - 1) + "\" r=\"2.8\" fill=\"#FBFBFE\"/>");
                }
            }
        }
        // Brows: one path for both sides, chosen by the brow key.
        int upLeftY = eyeY - 27;
        // browPath stays null for a null brow or for a key that no case matches, and in that case
        // no brow is drawn.
        String browPath = null;
        if (brow != null) {
            // Each case confirms its key with equals, so only the exact literal matches. Any other
            // key that lands on a case just breaks out, leaving browPath null.
            switch (brow.hashCode()) {
                case 3145593:
                    if (brow.equals("flat")) {
                        int browY = eyeY - 25;
                        StringBuilder flat = new StringBuilder();
                        flat.append("M");
                        flat.append(offsetX + 85);
                        flat.append(" ");
                        flat.append(browY);
                        // Flat brows are two 28-wide horizontal strokes at eyeY − 25. They span cx
                        // − 43 to cx − 15 and cx + 15 to cx + 43, symmetric about cx.
                        flat.append("h28M");
                        flat.append(offsetX + 143);
                        flat.append(" ");
                        flat.append(browY);
                        flat.append("h28");
                        browPath = flat.toString();
                        break;
                    }
                    break;
                case 3739:
                    if (brow.equals("up")) {
                        int upRightY = eyeY - 30;
                        StringBuilder up = new StringBuilder();
                        up.append("M");
                        up.append(offsetX + 84);
                        up.append(" ");
                        up.append(upLeftY);
                        // The left brow starts at eyeY − 27 and ends 3 higher at its inner end.
                        // The right brow starts at eyeY − 30 and drops 3 outward, so both are
                        // highest toward the middle.
                        up.append("q16-9 30-3M");
                        up.append(offsetX + 142);
                        up.append(" ");
                        up.append(upRightY);
                        up.append("q14-6 30 3");
                        browPath = up.toString();
                        break;
                    }
                    break;
                case 92961185:
                    if (brow.equals("angry")) {
                        int leftY = eyeY - 29;
                        int rightY = eyeY - 19;
                        StringBuilder angry = new StringBuilder();
                        angry.append("M");
                        angry.append(offsetX + 85);
                        angry.append(" ");
                        angry.append(leftY);
                        // Left brow: from eyeY − 29 at cx − 43 down to eyeY − 19 at cx − 14. The
                        // right brow mirrors it from cx + 14 up to cx + 43, so both slope down
                        // toward the centre.
                        angry.append("q15 5 29 10M");
                        angry.append(offsetX + 142);
                        angry.append(" ");
                        angry.append(rightY);
                        angry.append("q14-5 29-10");
                        browPath = angry.toString();
                        break;
                    }
                    break;
                case 113984:
                    if (brow.equals("sly")) {
                        // Same inward-down slant as angry, but with a 4-unit drop: each brow runs
                        // between eyeY − 23 at its outer end and eyeY − 19 at its inner end.
                        int leftY = eyeY - 23;
                        int rightY = eyeY - 19;
                        StringBuilder sly = new StringBuilder();
                        sly.append("M");
                        sly.append(offsetX + 84);
                        sly.append(" ");
                        sly.append(leftY);
                        sly.append("q16-4 30 4M");
                        sly.append(offsetX + 142);
                        sly.append(" ");
                        sly.append(rightY);
                        sly.append("q14-8 30-4");
                        browPath = sly.toString();
                        break;
                    }
                    break;
            }
        }
        // A brow needs both a matched path and no lens accessory.
        if (browPath != null && !glasses) {
            appendPath(svg, browPath, outline, 5.5);
        }
        int mouthY = shape.mouthY;
        // mouth must be non-null, since hashCode is called on it directly. The outer switch
        // handles awe and sly, and its default re-switches on the same hash for grin, smug and
        // small. Every failed equals check and every unmatched key draws the default smile, so any
        // unknown mouth key renders as a smile.
        switch (mouth.hashCode()) {
            case 97007:
                if (mouth.equals("awe")) {
                    // The awe mouth is an open oval 10 by 12, filled with the outline colour and
                    // centred on cx at mouthY.
                    svg.append("<ellipse cx=\"" + cx + "\" cy=\"" + mouthY + "\" rx=\"10\" ry=\"12\" fill=\"" + outline + "\"/>");
                } else {
                    StringBuilder smile = new StringBuilder();
                    smile.append("M");
                    smile.append(offsetX + 112);
                    smile.append(" ");
                    smile.append(mouthY);
                    // The default smile starts at cx − 16 and spans 32 with its control point 13
                    // down, so it dips centred on cx.
                    smile.append("q16 13 32 0");
                    appendPath(svg, smile.toString(), outline, 6.0);
                }
                break;
            case 113984:
                if (mouth.equals("sly")) {
                    int slyY = mouthY - 2;
                    StringBuilder sly = new StringBuilder();
                    sly.append("M");
                    sly.append(offsetX + 110);
                    sly.append(" ");
                    sly.append(slyY);
                    // The sly mouth starts 2 above mouthY at cx − 18 and ends 36 right and 4
                    // higher, giving a lopsided curve that rises to the right.
                    sly.append("q18 14 36-4");
                    appendPath(svg, sly.toString(), outline, 6.0);
                } else {
                    StringBuilder smile = new StringBuilder();
                    smile.append("M");
                    smile.append(offsetX + 112);
                    smile.append(" ");
                    smile.append(mouthY);
                    smile.append("q16 13 32 0");
                    appendPath(svg, smile.toString(), outline, 6.0);
                }
                break;
            default:
                switch (mouth.hashCode()) {
                    case 3181392:
                        if (mouth.equals("grin")) {
                            int grinY = mouthY - 5;
                            // Grin is a closed shape. A deep curve runs from cx − 20 to cx + 20 at
                            // mouthY − 5, then a shallower curve returns to the start. The shape
                            // is filled and stroked in the outline colour.
                            svg.append("<path d=\"M" + (offsetX + 108) + " " + grinY + "q20 20 40 0q-20 8-40 0z\" fill=\"" + outline + "\" stroke=\"" + outline + "\" stroke-width=\"6\" stroke-linejoin=\"round\"/>");
                        } else {
                            StringBuilder smile = new StringBuilder();
                            smile.append("M");
                            smile.append(offsetX + 112);
                            smile.append(" ");
                            smile.append(mouthY);
                            smile.append("q16 13 32 0");
                            appendPath(svg, smile.toString(), outline, 6.0);
                        }
                        break;
                    case 3534444:
                        if (mouth.equals("smug")) {
                            StringBuilder smug = new StringBuilder();
                            smug.append("M");
                            smug.append(offsetX + 114);
                            smug.append(" ");
                            smug.append(mouthY);
                            // The smug mouth starts at cx − 14 and ends 28 right and 6 higher, so
                            // it tilts up to the right.
                            smug.append("q14 11 28-6");
                            appendPath(svg, smug.toString(), outline, 6.0);
                        } else {
                            StringBuilder smile = new StringBuilder();
                            smile.append("M");
                            smile.append(offsetX + 112);
                            smile.append(" ");
                            smile.append(mouthY);
                            smile.append("q16 13 32 0");
                            appendPath(svg, smile.toString(), outline, 6.0);
                        }
                        break;
                    case 109548807:
                        if (mouth.equals("small")) {
                            StringBuilder small = new StringBuilder();
                            small.append("M");
                            small.append(offsetX + 119);
                            small.append(" ");
                            small.append(mouthY);
                            // The small mouth starts at cx − 9 and spans 18 with its control point
                            // 8 down, centred on cx.
                            small.append("q9 8 18 0");
                            appendPath(svg, small.toString(), outline, 6.0);
                        } else {
                            StringBuilder smile = new StringBuilder();
                            smile.append("M");
                            smile.append(offsetX + 112);
                            smile.append(" ");
                            smile.append(mouthY);
                            smile.append("q16 13 32 0");
                            appendPath(svg, smile.toString(), outline, 6.0);
                        }
                        break;
                    // Any mouth key not handled above draws the same centred smile as the
                    // fallbacks.
                    default: {
                        StringBuilder smile = new StringBuilder();
                        smile.append("M");
                        smile.append(offsetX + 112);
                        smile.append(" ");
                        smile.append(mouthY);
                        smile.append("q16 13 32 0");
                        appendPath(svg, smile.toString(), outline, 6.0);
                        break;
                    }
                }
        }
        // Blush cheeks are grouped so that one opacity of 0.45 applies to both.
        if (character.blush) {
            svg.append("<g opacity=\"0.45\">");
            for (int side : new int[]{-1, 1}) {
                // Each cheek sits 22 beyond its eye centre horizontally and 12 above the mouth
                // line.
                svg.append("<ellipse cx=\"" + ((side * (eyeSpread + 22)) + cx) + "\" cy=\"" + (mouthY - 12) + "\" rx=\"10\" ry=\"6.5\" fill=\"#F0846E\"/>");
            }
            svg.append("</g>");
        }

        // Accessory layer, anchored to the body shape's face and head coordinates.
        int hy = shape.hatY;
        // hy is the hat anchor height and hw the shape's half width. Bands and brims are sized
        // from hw so they widen with the body.
        int hw = shape.halfW;
        String hx;
        // The accessory markup collects in hx and is appended after the face, so it paints over
        // it. There are sixteen cases, each confirmed by equals. Any id that matches no case, or
        // fails its equals check, gives an empty string and no accessory.
        switch (accessory.hashCode()) {
            case -2010949979:
                if (accessory.equals("headphones")) {
                    // Headphones use fixed x values instead of cx: the band arcs from 62 to 194
                    // (radius 66), and the cups are centred at 60 and 196, all mirrored about 128.
                    // They therefore ignore faceX; only their height follows hy + 54.
                    String band = "<path d=\"M62 " + (hy + 54) + "a66 60 0 01132 0\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"8\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>";
                    String cupL = "<rect x=\"44\" y=\"" + ((hy + 54) - 8) + "\" width=\"32\" height=\"44\" rx=\"14\" fill=\"#2A2C42\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String cupR = "<rect x=\"180\" y=\"" + ((hy + 54) - 8) + "\" width=\"32\" height=\"44\" rx=\"14\" fill=\"#2A2C42\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String padL = "<rect x=\"52\" y=\"" + (hy + 54 + 2) + "\" width=\"16\" height=\"24\" rx=\"8\" fill=\"#22D3EE\"/>";
                    String padR = "<rect x=\"188\" y=\"" + (hy + 54 + 2) + "\" width=\"16\" height=\"24\" rx=\"8\" fill=\"#22D3EE\"/>";
                    hx = band + cupL + cupR + padL + padR;
                    break;
                }
                hx = "";
                break;

            case -1393036084:
                if (accessory.equals("beanie")) {
                    // The cap is a half-ellipse over a chord from cx − hw − 4 to cx + hw + 4 at hy
                    // + 34, with vertical radius hw − 6. For example, hw 60 gives a cap 128 wide
                    // and 54 tall.
                    String cap = "<path d=\"M" + ((cx - hw) - 4) + " " + ((hy + 18) + 16) + "a" + (hw + 4) + " " + (hw - 6) + " 0 01" + ((hw + 4) * 2) + " 0z\" fill=\"#C98A6B\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    // The rim extends 8 beyond hw on each side and sits across the bottom of the
                    // cap at hy + 26.
                    String rim = "<rect x=\"" + ((cx - hw) - 8) + "\" y=\"" + (hy + 18 + 8) + "\" width=\"" + ((hw + 8) * 2) + "\" height=\"20\" rx=\"10\" fill=\"#A66B4F\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String knob = "<circle cx=\"" + cx + "\" cy=\"" + (hy - 20) + "\" r=\"12\" fill=\"#A66B4F\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    hx = cap + rim + knob;
                    break;
                }
                hx = "";
                break;
            case -1271629221:
                if (accessory.equals("flower")) {
                    String petals = "<g>";
                    // Five petals at 72-degree steps cover the full circle. Each ellipse is
                    // centred 14 above the pivot (cx, hy − 8) and rotated about that pivot.
                    for (int angle : new int[]{0, 72, 144, 216, 288}) {
                        petals += "<ellipse cx=\"" + cx + "\" cy=\"" + (hy - 22) + "\" rx=\"10\" ry=\"15\" fill=\"#F3B3C2\" stroke=\"" + outline + "\" stroke-width=\"5\" transform=\"rotate(" + angle + " " + cx + " " + (hy - 8) + ")\"/>";
                    }
                    // The centre circle is drawn after the petal group, so it covers their inner
                    // ends.
                    hx = petals + "</g><circle cx=\"" + cx + "\" cy=\"" + (hy - 8) + "\" r=\"8\" fill=\"#E2B23C\" stroke=\"" + outline + "\" stroke-width=\"5\"/>";
                    break;
                }
                hx = "";
                break;
            case -1220934547:
                if (accessory.equals("helmet")) {
                    // The shell arcs with radius 88 from x 40 to 216 at eyeY − 8, then drops
                    // (mouthY + 30) − eyeY + 8. That drop always lands at mouthY + 30, whatever
                    // the eye height, before the path returns to x 40.
                    String shell = "<path d=\"M40 " + (eyeY - 8) + "a88 88 0 01176 0v" + ((mouthY + 30) - eyeY + 8) + "H40z\" fill=\"#DDE6F5\" opacity=\"0.2\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String shine = "<path d=\"M70 " + (eyeY - 8) + "a58 58 0 0134-50\" fill=\"none\" stroke=\"#FBFBFE\" stroke-width=\"8\" stroke-linecap=\"round\" opacity=\"0.7\"/>";
                    // The rim spans mouthY + 22 to mouthY + 40, so it straddles the shell's bottom
                    // edge at mouthY + 30. It is 188 wide from x 34, centred on 128.
                    String rim = "<rect x=\"34\" y=\"" + (mouthY + 30 - 8) + "\" width=\"188\" height=\"18\" rx=\"9\" fill=\"#C3CCDE\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    // The antenna is 12 wide from x 122, centred on 128. Its bottom edge is at
                    // shape.top − 10, just above the body.
                    String antenna = "<rect x=\"122\" y=\"" + (shape.top - 34) + "\" width=\"12\" height=\"24\" rx=\"6\" fill=\"#22D3EE\" stroke=\"" + outline + "\" stroke-width=\"5\"/>";
                    hx = (shell + shine + rim + antenna);
                    break;
                }
                hx = "";
                break;
            case -903579674:
                if (accessory.equals("shades")) {
                    // The bridge runs from cx − 10 to cx + 10 at eyeY − 4.
                    String bridge = "<path d=\"M" + (offsetX + 118) + " " + (eyeY - 4) + "h20\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>";
                    // Each 46-wide lens spans eyeY − 18 to eyeY + 12. The left lens runs from cx −
                    // eyeSpread − 25, so its centre is 2 units outward of the eye; the right lens
                    // mirrors it.
                    String l2 = "<rect x=\"" + ((cx - eyeSpread) - 25) + "\" y=\"" + (eyeY - 18) + "\" width=\"46\" height=\"30\" rx=\"11\" fill=\"#1B1D2E\" stroke=\"" + outline + "\" stroke-width=\"6\"/>";
                    String r2 = "<rect x=\"" + ((cx + eyeSpread) - 21) + "\" y=\"" + (eyeY - 18) + "\" width=\"46\" height=\"30\" rx=\"11\" fill=\"#1B1D2E\" stroke=\"" + outline + "\" stroke-width=\"6\"/>";
                    String lg = "<path d=\"M" + ((cx - eyeSpread) - 15) + " " + (eyeY + 4) + "l12-14\" fill=\"none\" stroke=\"#FBFBFE\" stroke-width=\"5\" stroke-linecap=\"round\" opacity=\"0.65\"/>";
                    String rg = "<path d=\"M" + ((cx + eyeSpread) - 11) + " " + (eyeY + 4) + "l12-14\" fill=\"none\" stroke=\"#FBFBFE\" stroke-width=\"5\" stroke-linecap=\"round\" opacity=\"0.65\"/>";
                    hx = (bridge + l2 + r2 + lg + rg);
                    break;
                }
                hx = "";
                break;
            case -868035290:
                if (accessory.equals("tophat")) {
                    // The crown is 68 wide from cx − 34, so it is centred on cx. It rises 56 from
                    // hy + 18 to hy − 38, with the band covering hy − 14 to hy.
                    String crown = "<path d=\"M" + (offsetX + 94) + " " + (hy + 18) + "v-56h68v56z\" fill=\"#1B1D2E\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String band = "<rect x=\"" + (offsetX + 94) + "\" y=\"" + (hy - 14) + "\" width=\"68\" height=\"14\" fill=\"#F0846E\"/>";
                    // The brim is hw + 2 wide on each side of cx, so it scales with the body.
                    String brim = "<rect x=\"" + ((cx - hw) - 2) + "\" y=\"" + (hy + 12) + "\" width=\"" + ((hw + 2) * 2) + "\" height=\"16\" rx=\"8\" fill=\"#1B1D2E\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String dot = "<circle cx=\"" + (offsetX + 152) + "\" cy=\"" + (hy - 7) + "\" r=\"5\" fill=\"#E2B23C\" stroke=\"" + outline + "\" stroke-width=\"4\"/>";
                    // A ring of radius 25 is drawn around the right eye only, with a 12-by-30 line
                    // hanging from its lower right edge.
                    String lens = "<circle cx=\"" + (cx + eyeSpread) + "\" cy=\"" + eyeY + "\" r=\"25\" fill=\"#DDE6F5\" fill-opacity=\"0.22\" stroke=\"#E2B23C\" stroke-width=\"6\"/>";
                    String lgr = "<path d=\"M" + ((cx + eyeSpread) + 12) + " " + (eyeY + 22) + "l12 30\" fill=\"none\" stroke=\"#E2B23C\" stroke-width=\"5\" stroke-linecap=\"round\"/>";
                    hx = (crown + band + brim + dot + lens + lgr);
                    break;
                }
                hx = "";
                break;
            case -808297611:
                if (accessory.equals("earmuffs")) {
                    // The band arcs with radii hw + 2 and hw from cx − hw − 2 to cx + hw + 2 at
                    // eyeY − 8. The muffs are centred at cx ± (hw + 4), 2 above the eye line.
                    String band = "<path d=\"M" + ((cx - hw) - 2) + " " + (eyeY - 8) + "a" + (hw + 2) + " " + hw + " 0 01" + ((hw + 2) * 2) + " 0\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"8\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>";
                    String earL = "<ellipse cx=\"" + ((cx - hw) - 4) + "\" cy=\"" + (eyeY - 2) + "\" rx=\"20\" ry=\"24\" fill=\"#B49BEF\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String earR = "<ellipse cx=\"" + ((cx + hw) + 4) + "\" cy=\"" + (eyeY - 2) + "\" rx=\"20\" ry=\"24\" fill=\"#B49BEF\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    hx = (band + earL + earR);
                    break;
                }
                hx = "";
                break;
            case -787397269:
                if (accessory.equals("wizard")) {
                    // The hat is a triangle with its apex at (cx, hy − 50) and base corners at cx
                    // + 44 and cx − 44 on hy + 28.
                    String hat = "<path d=\"M" + cx + " " + (hy - 50) + "l44 78H" + (offsetX + 84) + "z\" fill=\"#3B2A5C\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    // The brim spans cx − 66 to cx + 66 on the same line as the hat base and is
                    // stroked 12 thick.
                    String brim = "<path d=\"M" + (offsetX + 62) + " " + (hy + 28) + "h132\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"12\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>";
                    String star1 = "<circle cx=\"" + cx + "\" cy=\"" + (hy - 12) + "\" r=\"5\" fill=\"#E2B23C\"/>";
                    String star2 = "<circle cx=\"" + (offsetX + 114) + "\" cy=\"" + (hy + 10) + "\" r=\"3.5\" fill=\"#E2B23C\"/>";
                    String star3 = "<circle cx=\"" + (offsetX + 145) + "\" cy=\"" + (hy + 12) + "\" r=\"3\" fill=\"#E2B23C\"/>";
                    hx = (hat + brim + star1 + star2 + star3);
                    break;
                }
                hx = "";
                break;
            case -337261697:
                if (accessory.equals("bandana")) {
                    // The knot is a half-ellipse over a chord from cx − hw − 4 to cx + hw + 4 at
                    // eyeY − 26, with height hw − 14. The band below it extends hw + 6 either side
                    // of cx.
                    String knot = "<path d=\"M" + ((cx - hw) - 4) + " " + (eyeY - 26) + "a" + (hw + 4) + " " + (hw - 14) + " 0 01" + ((hw + 4) * 2) + " 0z\" fill=\"#3FA9A2\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String band = "<path d=\"M" + ((cx - hw) - 6) + " " + (eyeY - 26) + "h" + (hw * 2 + 12) + "\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"8\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>";
                    // The tail triangle hangs off the right edge at cx + hw, 4 above the band.
                    String tail = "<path d=\"M" + (cx + hw) + " " + (eyeY - 30) + "l22-14 4 22z\" fill=\"#2F847E\" stroke=\"" + outline + "\" stroke-width=\"5\" stroke-linejoin=\"round\"/>";
                    String spark1 = "<circle cx=\"" + (offsetX + 108) + "\" cy=\"" + (eyeY - 44) + "\" r=\"4\" fill=\"#FBFBFE\"/>";
                    String spark2 = "<circle cx=\"" + (offsetX + 142) + "\" cy=\"" + (eyeY - 48) + "\" r=\"3.5\" fill=\"#FBFBFE\"/>";
                    hx = (knot + band + tail + spark1 + spark2);
                    break;
                }
                hx = "";
                break;
            case 3194940:
                if (accessory.equals("halo")) {
                    // Both ellipses share the same geometry 26 above hy. The 9-wide coloured ring
                    // is drawn first, then a 3-wide outline at half opacity on top.
                    int haloY = hy - 26;
                    String haloRing = "<ellipse cx=\"" + cx + "\" cy=\"" + haloY + "\" rx=\"40\" ry=\"13\" fill=\"none\" stroke=\"#E2B23C\" stroke-width=\"9\"/>";
                    String haloEdge = "<ellipse cx=\"" + cx + "\" cy=\"" + haloY + "\" rx=\"40\" ry=\"13\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"3\" opacity=\"0.5\"/>";
                    hx = (haloRing + haloEdge);
                    break;
                }
                hx = "";
                break;
            case 94935223:
                if (accessory.equals("crown")) {
                    // Zigzag from cx − 44 at hy + 22: it rises to hy − 20, dips to hy, peaks at hy
                    // − 26 over cx − 4, dips to hy, rises to hy − 20, and then drops back to hy +
                    // 22 at cx + 36.
                    String crownShape = "<path d=\"M" + (offsetX + 84) + " " + (hy + 22) + "l4-42 18 20 18-26 18 26 18-20 4 42z\" fill=\"#E2B23C\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String dot = "<circle cx=\"" + cx + "\" cy=\"" + (hy + 4) + "\" r=\"5\" fill=\"#F0846E\"/>";
                    hx = (crownShape + dot);
                    break;
                }
                hx = "";
                break;
            case 99466064:
                if (accessory.equals("horns")) {
                    // Horn bases sit at cx − 34 and cx + 34 on hy + 16. The right horn uses the
                    // left's curve with its x signs flipped, so the pair is mirrored.
                    String l = "<path d=\"M" + (offsetX + 94) + " " + (hy + 16) + "c-4-18 2-30 12-36-6 14-4 26 4 34z\" fill=\"#F0846E\" stroke=\"" + outline + "\" stroke-width=\"6\" stroke-linejoin=\"round\"/>";
                    String r = "<path d=\"M" + (offsetX + 162) + " " + (hy + 16) + "c4-18-2-30-12-36 6 14 4 26-4 34z\" fill=\"#F0846E\" stroke=\"" + outline + "\" stroke-width=\"6\" stroke-linejoin=\"round\"/>";
                    hx = (l + r);
                    break;
                }
                hx = "";
                break;
            case 108668202:
                if (accessory.equals("glasses")) {
                    String l3 = "<circle cx=\"" + (cx - eyeSpread) + "\" cy=\"" + eyeY + "\" r=\"24\" fill=\"#DDE6F5\" fill-opacity=\"0.28\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String r3 = "<circle cx=\"" + (cx + eyeSpread) + "\" cy=\"" + eyeY + "\" r=\"24\" fill=\"#DDE6F5\" fill-opacity=\"0.28\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    // The bridge starts at the right edge of the left rim (cx − eyeSpread + 24)
                    // and runs 2·eyeSpread − 48 to the left edge of the right rim. For example,
                    // eyeSpread 30 gives a 12-unit bridge from cx − 6 to cx + 6.
                    String bridge = "<path d=\"M" + ((cx - eyeSpread) + 24) + " " + eyeY + "h" + (eyeSpread * 2 - 48) + "\" fill=\"none\" stroke=\"" + outline + "\" stroke-width=\"6\" stroke-linecap=\"round\"/>";
                    hx = (l3 + r3 + bridge);
                    break;
                }
                hx = "";
                break;
            case 555813043:
                if (accessory.equals("catears")) {
                    // The outer ears are filled with the body's base colour so they match the
                    // body. Their bases are at cx − 52 and cx + 52 on hy + 24, mirrored.
                    String eL = "<path d=\"M" + (offsetX + 76) + " " + (hy + 24) + "l-2-46 40 24z\" fill=\"" + base + "\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String eR = "<path d=\"M" + (offsetX + 180) + " " + (hy + 24) + "l2-46-40 24z\" fill=\"" + base + "\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String iL = "<path d=\"M" + (offsetX + 82) + " " + (hy + 14) + "l-1-24 20 12z\" fill=\"#F3B3C2\"/>";
                    String iR = "<path d=\"M" + (offsetX + 174) + " " + (hy + 14) + "l1-24-20 12z\" fill=\"#F3B3C2\"/>";
                    hx = (eL + eR + iL + iR);
                    break;
                }
                hx = "";
                break;
            case 1189332469:
                if (accessory.equals("partyhat")) {
                    // The cone is tilted. Its apex is at (cx + 6, hy − 52) and its base corners
                    // are at (cx + 36, hy + 10) and (cx − 26, hy + 18). The pom sits just above
                    // the apex at cx + 8.
                    String cone = "<path d=\"M" + (offsetX + 134) + " " + (hy - 52) + "l30 62-62 8z\" fill=\"#F0846E\" stroke=\"" + outline + "\" stroke-width=\"7\" stroke-linejoin=\"round\"/>";
                    String stripes = "<path d=\"M" + (offsetX + 120) + " " + (hy - 24) + "l24 6M" + (offsetX + 112) + " " + (hy - 6) + "l26 7\" fill=\"none\" stroke=\"#FBFBFE\" stroke-width=\"5\" stroke-linecap=\"round\"/>";
                    String pom = "<circle cx=\"" + (offsetX + 136) + "\" cy=\"" + (hy - 56) + "\" r=\"9\" fill=\"#E2B23C\" stroke=\"" + outline + "\" stroke-width=\"5\"/>";
                    hx = (cone + stripes + pom);
                    break;
                }
                hx = "";
                break;
            case 1867897513:
                if (accessory.equals("sweatband")) {
                    // The band spans cx − hw − 4 to cx + hw + 4, between eyeY − 42 and eyeY − 18.
                    // The knot is 24 wide from cx − 12, so it is centred, and inset 4 from the
                    // band's top.
                    String band = "<rect x=\"" + ((cx - hw) - 4) + "\" y=\"" + (eyeY - 42) + "\" width=\"" + ((hw + 4) * 2) + "\" height=\"24\" rx=\"12\" fill=\"#F0846E\" stroke=\"" + outline + "\" stroke-width=\"7\"/>";
                    String knot = "<rect x=\"" + (offsetX + 116) + "\" y=\"" + (eyeY - 42 + 4) + "\" width=\"24\" height=\"16\" rx=\"5\" fill=\"#FBFBFE\"/>";
                    hx = (band + knot);
                    break;
                }
                hx = "";
                break;
            // Ids with no case of their own draw no accessory.
            default:
                hx = "";
                break;
        }
        // Appended last so the accessory lies over every face layer before the root element is
        // closed.
        svg.append(hx);
        svg.append("</svg>");
        return svg.toString();
    }

}

/*
 * Renders single emojis and emoji-bearing text in Compose: emojis the current style supports
 * become images or inline image content, and email and web addresses in the rest of the text
 * become link annotations. Emoji reads the style from EmojiLocals and delegates to StyledEmoji,
 * while EmojiText splits text into graphemes, sends plain runs through linkifyText and keeps the
 * built result on the composer between calls. The same class also encodes and decodes
 * elliptic-curve points: both pick the curve through getCurveSpec, and compressed decoding
 * recovers y with modularSquareRoot. parseCookieDate reads date and time tokens found by
 * findTokenEnd and turns them into epoch milliseconds.
 */
package app.emoji;

import app.emojikit.EmojiLinkPatterns;
import app.emojikit.EmojiLocals;
import app.emojikit.EmojiRecomposer;
import app.emojikit.EmojiResolver;
import app.emoji.EmojiStyle;
import app.emojikit.EmojiTextRecomposer;
import app.emojikit.EmojiUtils;
import app.emojikit.LinkRange;
import app.emojikit.StyledEmojiRecomposer;
import app.session.flow.HashMath;
import app.ui.InlineEmojiContent;
import app.util.EnumConverter;

import K.k0_2;

import M0.g0_2;
import M0.r0_2;

import U0.E_2;
import U0.K_2;
import U0.M_2;

import X.u2_2;

import a0.S;
import a0.S0_2;
import a0.m0_2;

import app.emoji.l_2;
import app.emoji.t_2;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.util.Patterns;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only. The three composables share one pattern: each parameter gets a two-bit pair
 * in a changed mask, and the body is skipped only when every pair holds its lower bit and
 * composer.B() is true.
 */
public abstract class EmojiTextHelper {
    /**
     * Each of emoji (bits 2/4), fontSize (16/32) and modifier (128/256) gets a pair in changed,
     * filled from composer.f or composer.e unless the caller's $changed already filled it.
     * $default bit 4 means no modifier was passed, so the pair is forced to 384 and m0.n_2.t is
     * used.
     */
    public static final void Emoji(String emoji, long fontSize, m0.q_2 modifier, a0.q_2 composer, int $changed, int $default) {
        int changed;
        composer.W(-996063272);
        if (($changed & 6) == 0) {
            changed = (composer.f(emoji) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.e(fontSize) ? 32 : 16;
        }
        int useDefaultModifier = $default & 4;
        m0.q_2 modifier2;
        if (useDefaultModifier != 0) {
            changed |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            changed |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 covers bit 0 plus the lower bit of each pair, and 146 is 2+16+128. So the body is
        // skipped only when no pair got its higher bit and bit 0 is clear.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            if (useDefaultModifier != 0) {
                modifier2 = m0.n_2.t;
            }
            // Shifting left by 3 moves each pair one slot up, because StyledEmoji takes style as
            // its first parameter. For example, emoji's 6 becomes 48, fontSize's 48 becomes 384
            // and modifier's 384 becomes 3072, matching StyledEmoji's layout. The style pair stays
            // 0, so StyledEmoji computes it itself.
            StyledEmoji((EmojiStyle) a0.e_2.v(EmojiLocals.style, composer).getValue(), emoji, fontSize, modifier2, composer, changed << 3 & 0x1ff0, 0);
        }
        // The object from composer.t, when not null, receives in its d field a holder of this
        // call's original arguments and flags, not the adjusted ones.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmojiRecomposer(emoji, fontSize, modifier2, $changed, $default);
        }
    }

    /**
     * The pair layout is style 2/4, emoji 16/32, fontSize 128/256, modifier 1024/2048, with
     * $default bit 8 marking an omitted modifier. The skip test at 1171/1170 follows the same rule
     * as in Emoji.
     */
    public static final void StyledEmoji(EmojiStyle style, String emoji, long fontSize, m0.q_2 modifier, a0.q_2 composer, int $changed, int $default) {
        int changed;
        composer.W(-1097161811);
        if (($changed & 6) == 0) {
            changed = (composer.f(style) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.f(emoji) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.e(fontSize) ? 256 : 128;
        }
        int useDefaultModifier = $default & 8;
        m0.q_2 modifier2;
        if (useDefaultModifier != 0) {
            changed |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            changed |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (useDefaultModifier != 0) {
                modifier2 = m0.n_2.t;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(38185402);
            // Keeps only emoji's pair, and the value 32 means composer.f reported a change. The
            // normalized form is then recomputed instead of reusing the object from composer.K.
            int emojiChanged = changed & 112;
            int invalid = emojiChanged == 32 ? 1 : 0;
            Object cached = composer.K();
            // a0.m_2.a is what composer.K yields when nothing is stored yet, so the first
            // composition always normalizes.
            if (invalid != 0 || cached == a0.m_2.a) {
                cached = EmojiUtils.normalize(emoji);
                composer.e0(cached);
            }
            String unicodeEmoji = (String) cached;
            composer.p(false);
            // Use the style's image when it has one for this emoji, plain text otherwise
            if (style.source != null && EmojiUtils.supportedEmojis(context, style).contains(unicodeEmoji)) {
                composer.U(1184007244);
                // fontSize is converted by the g1.b_2 object read from r0_2.f into the float
                // handed with modifier2 to c_2.l.
                float size = ((g1.b_2) composer.k(r0_2.f)).Q(fontSize);
                Y3.v_2.b(EmojiUtils.imageUrl(style, unicodeEmoji), emoji, androidx.compose.foundation.layout.c_2.l(modifier2, size), null, composer, emojiChanged, 4088);
                composer.p(false);
            } else {
                composer.U(1183902743);
                // The flags are regrouped for the text call. changed>>3&0xe moves emoji's pair
                // from 48 to 6, changed>>6&0x70 moves modifier's from 3072 to 48, and
                // changed<<3&0x1c00 moves fontSize's from 384 to 3072.
                u2_2.b(emoji, modifier2, 0L, fontSize, null, null, null, 0L, null, new f1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        changed >> 3 & 0xe | changed >> 6 & 0x70 | changed << 3 & 0x1c00, 0, 130548);
                composer.p(false);
            }
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledEmojiRecomposer(style, emoji, fontSize, modifier2, $changed, $default);
        }
    }

    /**
     * The pairs are text 2/4, modifier fixed at 0x30, fontSize 128/256, textStyle 1024/2048,
     * maxLines fixed at 0x6000 and spanFontSize 65536/131072. The two fixed pairs never hold off
     * the skip test at 74899/74898.
     */
    public static final void EmojiText(String text, m0.q_2 modifier, long fontSize, M_2 textStyle, int maxLines, long spanFontSize, a0.q_2 composer, int $changed) {
        composer.W(-563552987);
        int changed = (($changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 384) == 0) {
            changed |= composer.e(fontSize) ? 256 : 128;
        }
        int dirty = (($changed & 3072) == 0 ? changed | (composer.f(textStyle) ? 2048 : 1024) : changed) | 0x6000;
        if (($changed & 196608) == 0) {
            dirty |= composer.e(spanFontSize) ? 131072 : 65536;
        }
        m0.q_2 modifier2;
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            composer.R();
            // The caller's modifier and maxLines are kept only when bit 0 of $changed is set and
            // composer.z() is false. In every other case they are replaced by m0.n_2.t and
            // Integer.MAX_VALUE.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.P();
                modifier2 = modifier;
            } else {
                modifier2 = m0.n_2.t;
                maxLines = Integer.MAX_VALUE;
            }
            composer.q();
            S0_2 current = a0.e_2.v(EmojiLocals.style, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g0_2 uriHandler = (g0_2) composer.k(r0_2.p);
            composer.U(-1462090242);
            boolean uriHandlerChanged = composer.f(uriHandler);
            Object obj = composer.K();
            S empty = a0.m_2.a;
            // A new EmojiResolver is built only when the uri handler changed or nothing is stored
            // yet. It is later attached to every link annotation.
            if (uriHandlerChanged || obj == empty) {
                obj = new EmojiResolver(uriHandler);
                composer.e0(obj);
            }
            EmojiResolver resolver = (EmojiResolver) obj;
            composer.p(false);
            EmojiStyle value = (EmojiStyle) current.getValue();
            composer.U(-1462079837);
            boolean styleChanged = composer.f(value);
            Object obj1 = composer.K();
            // The supported set is looked up again only when the style value changes. When the
            // style has no source, O6.y_2.t is stored instead of calling supportedEmojis.
            if (styleChanged || obj1 == empty) {
                if (((EmojiStyle) current.getValue()).source == null) {
                    obj1 = O6.y_2.t;
                } else {
                    HashMap cache = EmojiUtils.cache;
                    obj1 = EmojiUtils.supportedEmojis(context, (EmojiStyle) current.getValue());
                }
                composer.e0(obj1);
            }
            Set set = (Set) obj1;
            composer.p(false);
            EmojiStyle value1 = (EmojiStyle) current.getValue();
            composer.U(-1462075396);
            // The parse is rebuilt when the text pair shows a change (4), the style or set
            // changes, or spanFontSize's pair is 131072. Every one of these feeds into the
            // annotated result.
            boolean invalid = (dirty & 14) == 4 | composer.f(value1) | (dirty & 458752) == 131072 | composer.f(set);
            Object obj2 = composer.K();
            if (invalid || obj2 == empty) {
                EmojiStyle value2 = (EmojiStyle) current.getValue();
                HashMap inlineContent = new HashMap<>();
                U0.c_2 annotatedBuilder = new U0.c_2();
                f1.j_2 decoration = f1.j_2.c;
                // spanFontSize and the decoration f1.j_2.c go into the style carried by every link
                // created by linkifyText.
                E_2 spanStyle = new E_2(spanFontSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                K_2 textStyleConfig = new K_2(spanStyle, null, null, null);
                b7.s_2 booleanRef = new b7.s_2();
                // With no supported emojis the whole text goes through linkifyText in one piece,
                // and inlineContent stays empty.
                if (set.isEmpty()) {
                    linkifyText(annotatedBuilder, textStyleConfig, resolver, booleanRef, text);
                    U0.f annotated = annotatedBuilder.d();
                    Boolean hasLinks = booleanRef.t;
                    obj2 = new N6.n_2(annotated, inlineContent, hasLinks);
                } else {
                    // Walk the text grapheme by grapheme, turning known emojis into inline content
                    StringBuilder stringBuilder = new StringBuilder();
                    // The character instance yields grapheme boundaries, so an emoji built from
                    // several code points, such as one with a skin-tone modifier, arrives as one
                    // substring. next() returns -1 when the text is exhausted, which ends the
                    // loop.
                    BreakIterator instance = BreakIterator.getCharacterInstance();
                    instance.setText(text);
                    int first = instance.first();
                    int next;
                    for (int following = instance.next(); following != -1; following = next) {
                        String grapheme = text.substring(first, following);
                        String unicodeEmoji = EmojiUtils.normalize(grapheme);
                        if (set.contains(unicodeEmoji)) {
                            // Plain text gathered so far is linkified before the emoji is
                            // appended. This keeps the order of the output, and it means an
                            // address is only matched within a run of non-emoji graphemes.
                            if (stringBuilder.length() > 0) {
                                String pending = stringBuilder.toString();
                                linkifyText(annotatedBuilder, textStyleConfig, resolver, booleanRef, pending);
                                stringBuilder.setLength(0);
                            }
                            // The key is per distinct emoji, so "e:" plus the normalized form is
                            // registered once even when the emoji repeats. Every occurrence then
                            // points to the same inline content entry.
                            String key = "e:".concat(unicodeEmoji);
                            if (!inlineContent.containsKey(key)) {
                                String url = EmojiUtils.imageUrl(value2, unicodeEmoji);
                                // Width and height are both d7.a_2.Q applied to the same constant
                                // and 1.25, so the placeholder is square.
                                float scale = (float) 1.25;
                                long width = d7.a_2.Q(8589934592L, scale);
                                long height = d7.a_2.Q(8589934592L, scale);
                                U0.w_2 textSizes = new U0.w_2(width, height);
                                InlineEmojiContent content = new InlineEmojiContent(url, 3, grapheme);
                                i0.a_2 composableLambda = new i0.a_2(137354062, content, true);
                                inlineContent.put(key, new k0_2(textSizes, composableLambda));
                            }
                            // The grapheme is the alternate text shown in place of the image, so
                            // an empty one is rejected with the message used for that case.
                            if (grapheme.length() <= 0) {
                                throw new IllegalArgumentException("alternateText can't be an empty string.");
                            }
                            StringBuilder builderText = annotatedBuilder.t;
                            int length = builderText.length();
                            // The range opens at the current builder length with end 0. It is
                            // pushed on the open list and on the annotation list, so that after
                            // the grapheme is appended, the end can be set on the same object.
                            U0.b_2 range = new U0.b_2(key, length, 0, "androidx.compose.foundation.text.inlineContent", 4);
                            ArrayList openRanges = annotatedBuilder.x;
                            openRanges.add(range);
                            annotatedBuilder.w.add(range);
                            openRanges.size();
                            annotatedBuilder.c(grapheme);
                            if (openRanges.isEmpty()) {
                                throw new IllegalStateException("Nothing to pop.");
                            }
                            ((U0.b_2) openRanges.remove(openRanges.size() - 1)).c = builderText.length();
                        } else {
                            stringBuilder.append(grapheme);
                        }
                        next = instance.next();
                        first = following;
                    }
                    // Flushes plain text left after the last emoji, which would otherwise be
                    // dropped.
                    if (stringBuilder.length() > 0) {
                        String pending = stringBuilder.toString();
                        linkifyText(annotatedBuilder, textStyleConfig, resolver, booleanRef, pending);
                        stringBuilder.setLength(0);
                    }
                    U0.f annotated = annotatedBuilder.d();
                    Boolean hasLinks = booleanRef.t;
                    obj2 = new N6.n_2(annotated, inlineContent, hasLinks);
                }
                composer.e0(obj2);
            }
            N6.n_2 parsedText = (N6.n_2) obj2;
            composer.p(false);
            // Without inline content and without links, the original string is drawn as plain
            // text. Otherwise the annotated string and the inline content map go to u2_2.c.
            if (((Map) parsedText.u).isEmpty() && !(Boolean) parsedText.v) {
                composer.U(1920564994);
                u2_2.b(text, modifier2, fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, textStyle, composer, dirty & 0x3fe,
                        dirty >> 3 & 0x1c00 | dirty << 9 & 0x380000, 57336);
                composer.p(false);
            } else {
                composer.U(1920661528);
                u2_2.c((U0.f) parsedText.t, modifier2, fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, (Map) parsedText.u, null,
                        textStyle, composer, dirty & 0x3f0, dirty >> 3 & 0x1c00 | dirty << 12 & 0x1c00000);
                composer.p(false);
            }
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmojiTextRecomposer(text, modifier2, fontSize, textStyle, maxLines, spanFontSize, $changed);
        }
    }

    /**
     * Appends string to the builder, wrapping each email and web address in a link annotation and
     * setting booleanRef.t to true once one is added. An empty string appends nothing and leaves
     * booleanRef untouched.
     */
    public static final void linkifyText(U0.c_2 annotatedString$Builder, K_2 textStyleConfig, EmojiResolver emojiResolver, b7.s_2 booleanRef, String string) {
        if (string.length() == 0) {
            return;
        }
        Set set = EmojiLinkPatterns.trailingChars;
        ArrayList<LinkRange> arrayList = new ArrayList<>();
        // Emails are collected first. A URL match that overlaps one of them is dropped later, so
        // the domain part of an email never becomes a separate web link.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(string);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String address = string.substring(matcher.start(), matcher.end());
            String url = "mailto:".concat(address);
            arrayList.add(new LinkRange(url, start, end));
        }
        Matcher urlMatcher = Patterns.WEB_URL.matcher(string);
        urls: while (urlMatcher.find()) {
            int urlStart = urlMatcher.start();
            int end;
            // Trim trailing punctuation off the match
            for (end = urlMatcher.end(); end > urlStart; end--) {
                Character character = string.charAt(end - 1);
                if (!EmojiLinkPatterns.trailingChars.contains(character)) {
                    break;
                }
            }
            if (end > urlStart) {
                if (!arrayList.isEmpty()) {
                    for (LinkRange range : arrayList) {
                        // Overlap is tested against every range collected so far, emails and
                        // earlier URLs alike. This keeps the final ranges disjoint, which the
                        // emitting loop below relies on.
                        if (urlStart < range.end && end > range.start) {
                            continue urls;
                        }
                    }
                }
                String url = string.substring(urlStart, end);
                j7.e_2 schemeRegex = EmojiLinkPatterns.schemeRegex;
                if (!schemeRegex.t.matcher(url).find()) {
                    url = "https://".concat(url);
                }
                arrayList.add(new LinkRange(url, urlStart, end));
            }
        }
        // Ranges are sorted by start, so the loop below can walk the string once from left to
        // right with i as the end of the last link.
        List sortedWith = O6.n_2.Q0(arrayList, (Comparator<LinkRange>) (first, second) -> Integer.compare(first.start, second.start));
        if (sortedWith.isEmpty()) {
            annotatedString$Builder.c(string);
            return;
        }
        int i = 0;
        for (LinkRange range : (List<LinkRange>) sortedWith) {
            int start = range.start;
            // Plain text between the previous link and this one is appended without an annotation.
            if (start > i) {
                String substring = string.substring(i, start);
                annotatedString$Builder.c(substring);
            }
            StringBuilder builderText = annotatedString$Builder.t;
            int length = builderText.length();
            int linkStart = range.start;
            i = range.end;
            String substring2 = string.substring(linkStart, i);
            annotatedString$Builder.c(substring2);
            String url = range.url;
            U0.l_2 url2 = new U0.l_2(url, textStyleConfig, emojiResolver);
            int length2 = builderText.length();
            // The link spans from the builder length before the link text to the length after it,
            // so ranges stay correct when earlier graphemes or emojis were appended first.
            annotatedString$Builder.w.add(new U0.b_2(url2, length, length2, null, 8));
            booleanRef.t = true;
        }
        if (i < string.length()) {
            String substring = string.substring(i);
            annotatedString$Builder.c(substring);
        }
    }

    /**
     * Returns y with y² = x³ + a·x + b mod p, where p comes from x5.a_2.b(curve), choosing the
     * root whose low bit equals odd. The right-hand side is built as ((x·x + a)·x + b) mod p.
     */
    public static BigInteger modularSquareRoot(BigInteger bigInteger, boolean odd, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = x5.a_2.b(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        BigInteger rhs = bigInteger.multiply(bigInteger).add(a).multiply(bigInteger).add(b).mod(p);
        if (p.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger square = rhs.mod(p);
        BigInteger root = BigInteger.ZERO;
        // A zero right-hand side leaves root at zero, and 0 is returned for either parity.
        if (!square.equals(root)) {
            search: {
                if (p.testBit(0) && p.testBit(1)) {
                    // p = 3 (mod 4)
                    root = square.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                } else {
                    if (p.testBit(0) && !p.testBit(1)) {
                        // p = 1 (mod 4): Cipolla's algorithm
                        root = BigInteger.ONE;
                        // Raising to (p-1)/2 gives 1 for a nonzero square mod a prime p and p-1
                        // for a non-square.
                        BigInteger exponent = p.subtract(root).shiftRight(1);
                        int tries = 0;
                        do {
                            // Tries t = 1, 2, … as root, with d = t² − square. If d is zero, t
                            // itself is a root.
                            BigInteger d = root.multiply(root).subtract(square).mod(p);
                            if (d.equals(BigInteger.ZERO)) {
                                return odd != root.testBit(0) ? p.subtract(root).mod(p) : root;
                            }
                            BigInteger legendre = d.modPow(exponent, p);
                            BigInteger v = BigInteger.ONE;
                            // When d is a non-square, (t + √d) is raised to (p+1)/2. Each value is
                            // kept as u + v·√d, so squaring gives u² + v²·d and 2uv. Multiplying
                            // by (t + √d) gives u·t + v·d and t·v + u.
                            if (legendre.add(v).equals(p)) {
                                BigInteger power = p.add(v).shiftRight(1);
                                // u = t and v = 1 already stand for the top bit of power, so the
                                // scan starts one bit below it.
                                int bit = power.bitLength() - 2;
                                BigInteger u = root;
                                for (; bit >= 0; bit--) {
                                    BigInteger uv = u.multiply(v);
                                    u = u.multiply(u)
                                            .add(v.multiply(v).mod(p).multiply(d))
                                            .mod(p);
                                    v = uv.add(uv).mod(p);
                                    if (power.testBit(bit)) {
                                        BigInteger nextU = u.multiply(root)
                                                .add(v.multiply(d)).mod(p);
                                        v = root.multiply(v).add(u).mod(p);
                                        u = nextU;
                                    }
                                }
                                root = u;
                                break search;
                            }
                            // A value other than 1 or p-1 cannot occur for a prime modulus, so it
                            // proves p composite.
                            if (!legendre.equals(v)) {
                                throw new InvalidAlgorithmParameterException("p is not prime");
                            }
                            root = root.add(v);
                        } while (++tries != 128 || p.isProbablePrime(80));
                        throw new InvalidAlgorithmParameterException("p is not prime");
                    }
                    root = null;
                }
            }
            // The check catches a non-square input on the p ≡ 3 branch, where the formula still
            // yields a value.
            if (root != null && root.multiply(root).mod(p).compareTo(square) != 0) {
                throw new GeneralSecurityException("Could not find a modular square root");
            }
        }
        // p is odd, so p − root has the other parity. For example, with p = 7, root 4 and odd =
        // true, the result is 3.
        return odd != root.testBit(0) ? p.subtract(root).mod(p) : root;
    }

    /**
     * Moves from pos toward limit and returns the first index whose char is a token char when
     * invert is false, or not one when invert is true. Token chars are control chars other than
     * tab, chars from 0x7f up, digits, ASCII letters and ':'. If there is no such index, it
     * returns limit.
     */
    public static int findTokenEnd(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * EnumConverter.toIndex maps curveType to 0, 1 or 2, selecting x5.a_2.a, b or c. Any other
     * index raises NoSuchAlgorithmException, which sneakyThrow passes on unchecked.
     */
    public static ECParameterSpec getCurveSpec(int curveType) {
        try {
            int index = EnumConverter.toIndex(curveType);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new NoSuchAlgorithmException("curve not implemented:"
                                .concat(curveType != 1 ? curveType != 2 ? curveType != 3 ? "null" : "NIST_P521" : "NIST_P384" : "NIST_P256"));
                    }
                    return x5.a_2.c;
                }
                return x5.a_2.b;
            }
            return x5.a_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tokens between pos and limit are matched in turn against the time, day, month and year
     * patterns. Each field is filled by the first token that matches its pattern and is never
     * overwritten.
     */
    public static long parseCookieDate(int limit, String input) {
        int pos = findTokenEnd(0, limit, input, false);
        Matcher timeMatcher = l_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // end is the first delimiter after the token. After end++ skips it, the next findTokenEnd
        // call with invert false jumps over any further delimiters to the next token start.
        for (; pos < limit; pos = findTokenEnd(end, limit, input, false)) {
            end = findTokenEnd(pos + 1, limit, input, true);
            timeMatcher.region(pos, end);
            token: {
                // When hour is already set, a later time-like token falls through and is tried
                // against the day, month and year patterns.
                if (hour == -1 && timeMatcher.usePattern(l_2.m).matches()) {
                    String hourText = timeMatcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = timeMatcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = timeMatcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && timeMatcher.usePattern(l_2.l).matches()) {
                    String dayText = timeMatcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = l_2.k_2;
                        if (timeMatcher.usePattern(monthPattern).matches()) {
                            String monthText = timeMatcher.group(1);
                            Locale locale = Locale.US;
                            String monthName = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // Month names sit four characters apart in the pattern
                            month = j7.f.B0(monthNames, monthName, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    // The year is reached only when the month pattern did not match, because a
                    // month match breaks out of the token block.
                    if (year == -1 && timeMatcher.usePattern(l_2.j).matches()) {
                        String yearText = timeMatcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened, so 94 becomes 1994 and 15 becomes 2015. A value that stays
        // below 1601 fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The calendar fields are YEAR, MONTH (zero-based, hence month - 1), DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Because the calendar is not lenient, a day
        // such as 31 in a 30-day month makes getTimeInMillis throw instead of rolling over.
        Calendar calendar = new GregorianCalendar(w7.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * size is the byte length of p - 1, for example (256 + 7) / 8 = 32 for a 256-bit p. Index 0
     * expects 4 followed by x and y (1 + 2·size bytes), index 1 expects 2 or 3 followed by x (size
     * + 1), and index 2 expects x and y with no prefix (2·size).
     */
    public static ECPoint decodeEcPoint(byte[] encoded, int curveType, int format) throws GeneralSecurityException {
        EllipticCurve curve = getCurveSpec(curveType).getCurve();
        int size = (x5.a_2.b(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int index = EnumConverter.toIndex(format);
        boolean yOdd = false;
        ECPoint point;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new GeneralSecurityException("invalid format:".concat(HashMath.formatName(format)));
                }
                if (encoded.length != size * 2) {
                    throw new GeneralSecurityException("invalid point size");
                }
                BigInteger x = new BigInteger(1, Arrays.copyOf(encoded, size));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, size, encoded.length));
                point = new ECPoint(x, y);
                x5.a_2.a(point, curve);
            } else {
                BigInteger p = x5.a_2.b(curve);
                if (encoded.length != size + 1) {
                    throw new GeneralSecurityException("compressed point has wrong length");
                }
                byte prefix = encoded[0];
                // Prefix 2 asks for the even y and prefix 3 for the odd one, which is the parity
                // passed to modularSquareRoot.
                if (prefix != 2) {
                    if (prefix != 3) {
                        throw new GeneralSecurityException("invalid format");
                    }
                    yOdd = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, encoded.length));
                if (x.signum() == -1 || x.compareTo(p) >= 0) {
                    throw new GeneralSecurityException("x is out of range");
                }
                BigInteger y = modularSquareRoot(x, yOdd, curve);
                point = new ECPoint(x, y);
            }
        } else {
            if (encoded.length != size * 2 + 1) {
                throw new GeneralSecurityException("invalid point size");
            }
            if (encoded[0] != 4) {
                throw new GeneralSecurityException("invalid point format");
            }
            int yStart;
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, yStart = size + 1));
            BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, yStart, encoded.length));
            point = new ECPoint(x, y);
            x5.a_2.a(point, curve);
        }
        return point;
    }

    /**
     * Writes the point in the same three layouts that decodeEcPoint reads, with each coordinate
     * right-aligned and zero-padded to size bytes after x5.a_2.a(point, curve) runs.
     */
    public static byte[] encodeEcPoint(int curveType, int format, ECPoint point) {
        try {
            EllipticCurve curve = getCurveSpec(curveType).getCurve();
            x5.a_2.a(point, curve);
            int size = (x5.a_2.b(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
            int index = EnumConverter.toIndex(format);
            byte[] bytes;
            if (index != 0) {
                int evenPrefix = 2;
                if (index != 1) {
                    if (index != 2) {
                        throw new GeneralSecurityException("invalid format:".concat(HashMath.formatName(format)));
                    }
                    int length = size * 2;
                    bytes = new byte[length];
                    byte[] xBytes = t_2.d(point.getAffineX());
                    // If t_2.d returns more than size bytes, only the last size bytes are kept, so
                    // each coordinate fills exactly one slot.
                    if (xBytes.length > size) {
                        xBytes = Arrays.copyOfRange(xBytes, xBytes.length - size, xBytes.length);
                    }
                    byte[] yBytes = t_2.d(point.getAffineY());
                    if (yBytes.length > size) {
                        yBytes = Arrays.copyOfRange(yBytes, yBytes.length - size, yBytes.length);
                    }
                    System.arraycopy(yBytes, 0, bytes, length - yBytes.length, yBytes.length);
                    System.arraycopy(xBytes, 0, bytes, size - xBytes.length, xBytes.length);
                } else {
                    int length = size + 1;
                    bytes = new byte[length];
                    byte[] xBytes = t_2.d(point.getAffineX());
                    System.arraycopy(xBytes, 0, bytes, length - xBytes.length, xBytes.length);
                    // The prefix records y's parity, 3 for odd and 2 for even, which decodeEcPoint
                    // turns back into the parity for modularSquareRoot.
                    bytes[0] = (byte) (point.getAffineY().testBit(0) ? 3 : evenPrefix);
                }
            } else {
                int length = size * 2 + 1;
                bytes = new byte[length];
                byte[] xBytes = t_2.d(point.getAffineX());
                byte[] yBytes = t_2.d(point.getAffineY());
                // y first, so that x overwrites any leading zero of y
                System.arraycopy(yBytes, 0, bytes, length - yBytes.length, yBytes.length);
                System.arraycopy(xBytes, 0, bytes, size + 1 - xBytes.length, xBytes.length);
                bytes[0] = 4;
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

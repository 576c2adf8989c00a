/*
 * Builds an emoji picker as a composable: a column whose weighted upper part is a scrollable list
 * of one category's emoji, above a row of category tabs. The category list is the fixed
 * categories, with a "recent" tab prepended once the history loaded through
 * ChatScreens.loadRecentEmoji is non-empty. The selected tab index lives in saved state, and both
 * the list content and each tab's click action read and write it. The list content is a
 * LazyGridSection that receives onPick and the recent-emoji state. Nodes are opened with startNode
 * and closed by endReplaceableGroup(true), so every opening call needs its matching close in the
 * same order.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.EmojiPickerBlock;
import app.calls.CoroutineUtils;
import app.chat.screens.ChatScreens;
import app.emoji.EmojiTextHelper;
import app.ui2.GroupUiUtils;
import collections.CollectionsExtra;
import collections.CollectionsOverflow;
import compat.ListCompat;
import failure.FailureReasons;
import functions.ComposeActionFunction;
import functions.ComposeResultFunction;
import app.graphics.ColorUtils;
import graphics.Colors;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicies;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;
import lazy.LazyListState;
import material.ColorScheme;
import material.ColorsLocal;
import measure.MeasurePolicy;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerRef;
import runtime.EmptyStateMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import shape.XMaterialsCompat;
import shared.BrushHolder;
import shared.ComposeUpdater;
import text.StringsKt;
import ui.Alignment;
import ui.FillModifierHolder;
import ui.Modifier;
import ui.ModifierUtils;

import java.util.Collection;
import java.util.List;

public abstract class EmojiPalette {
    /**
     * Eight fixed reaction emoji held as one list.
     */
    public static final List quickReactions = CollectionsOverflow.asList(new String[]{"👍", "❤️", "😂", "😮", "😢", "🙏", "🔥", "🎉"});
    /**
     * Nine categories, each built from a tab icon (drawn in the tab bar as the category name) and
     * its emoji, split from a single space-separated string; an emoji may belong to more than one
     * category, e.g. 🥰 appears under both faces and hearts.
     */
    public static final List categories = CollectionsOverflow.asList(new EmojiCategory[]{new EmojiCategory("😀", StringsKt.split(new String[]{" "}, "😀 😃 😄 😁 😆 😅 😂 🤣 🥲 ☺️ 😊 😇 🙂 🙃 😉 😌 😍 🥰 😘 😗 😙 😚 😋 😛 😝 😜 🤪 🤨 🧐 🤓 😎 🥸 🤩 🥳 😏 😒 😞 😔 😟 😕 🙁 ☹️ 😣 😖 😫 😩 🥺 😢 😭 😤 😠 😡 🤬 🤯 😳 🥵 🥶 😱 😨 😰 😥 😓 🤗 🤔 🤭 🤫 🤥 😶 😐 😑 😬 🙄 😯 😦 😧 😮 😲 🥱 😴 🤤 😪 😵 🤐 🥴 🤢 🤮 🤧 😷 🤒 🤕")), new EmojiCategory("👍", StringsKt.split(new String[]{" "}, "👍 👎 👌 🤌 🤏 ✌️ 🤞 🤟 🤘 🤙 👈 👉 👆 👇 ☝️ ✋ 🤚 🖐️ 🖖 👋 🤝 🙏 ✍️ 💅 🤳 💪 🦾 👏 🙌 👐 🤲 🤜 🤛 ✊ 👊")), new EmojiCategory("❤️", StringsKt.split(new String[]{" "}, "❤️ 🧡 💛 💚 💙 💜 🖤 🤍 🤎 💔 ❣️ 💕 💞 💓 💗 💖 💘 💝 💟 ♥️ 💌 💋 😻 🥰 😍")), new EmojiCategory("🐶", StringsKt.split(new String[]{" "}, "🐶 🐱 🐭 🐹 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🐤 🦆 🦅 🦉 🦇 🐺 🐗 🐴 🦄 🐝 🐛 🦋 🐌 🐞 🐜 🐢 🐍 🦖 🐙 🦑 🦀 🐠 🐟 🐬 🐳 🐋 🦈 🐊 🐅 🐆 🦓 🦍 🐘 🦏 🐫 🦒 🐄 🐕 🐩 🐈")), new EmojiCategory("🍔", StringsKt.split(new String[]{" "}, "🍏 🍎 🍐 🍊 🍋 🍌 🍉 🍇 🍓 🫐 🍈 🍒 🍑 🥭 🍍 🥥 🥝 🍅 🍆 🥑 🥦 🥬 🥒 🌶️ 🌽 🥕 🧄 🧅 🥔 🍠 🥐 🍞 🥖 🥨 🧀 🥚 🍳 🧈 🥞 🧇 🥓 🍔 🍟 🍕 🌭 🥪 🌮 🌯 🥙 🍜 🍲 🍛 🍣 🍱 🍦 🍰 🎂 🍩 🍪 ☕ 🍵 🍺 🍷 🥂 🍸")), new EmojiCategory("⚽", StringsKt.split(new String[]{" "}, "⚽ 🏀 🏈 ⚾ 🥎 🎾 🏐 🏉 🥏 🎱 🏓 🏸 🏒 🏑 🥍 🏏 🥅 ⛳ 🏹 🎣 🥊 🥋 🎽 🛹 🛼 🛷 ⛸️ 🥌 🎿 ⛷️ 🏂 🏋️ 🤼 🤸 🤺 🤾 🏌️ 🏇 🧘 🏄 🏊 🚴 🚵 🎮 🎲 🎯 🎳 🎪 🎨 🎬 🎤 🎧 🎼 🎹 🥁 🎷 🎺 🎸 🎻")), new EmojiCategory("✈️", StringsKt.split(new String[]{" "}, "🚗 🚕 🚙 🚌 🚎 🏎️ 🚓 🚑 🚒 🚐 🚚 🚛 🚜 🛵 🏍️ 🚲 ✈️ 🚀 🚁 🛸 ⛵ 🚤 🛳️ ⚓ 🚂 🚆 🚇 🚊 🗺️ 🗿 🗽 🗼 🏰 🏯 🎡 🎢 🎠 ⛲ ⛱️ 🏖️ 🏝️ 🏔️ ⛰️ 🌋 🏕️ 🏙️ 🌆 🌇 🌃 🌉 🌁")), new EmojiCategory("💡", StringsKt.split(new String[]{" "}, "⌚ 📱 💻 ⌨️ 🖥️ 🖨️ 🕹️ 💾 💿 📷 📸 📹 🎥 📞 ☎️ 📟 📺 📻 ⏰ ⏱️ 🔋 🔌 💡 🔦 🕯️ 🧯 🛢️ 💸 💵 💴 💶 💷 💰 💳 💎 ⚖️ 🔧 🔨 🛠️ ⚙️ 🧲 🔫 💣 🔪 🗝️ 🔒 🔓 🔑 🚪 🛋️ 🛏️ 🚽 🚿 🛁 🧴 🧷 🧹 🧺 🧻 🪣")), new EmojiCategory("🔣", StringsKt.split(new String[]{" "}, "❗ ❓ ‼️ ⁉️ 💯 ✅ ❌ ⭕ 🔴 🟠 🟡 🟢 🔵 🟣 ⚫ ⚪ 🟥 🟧 🟨 🟩 🟦 🟪 ⬛ ⬜ ⭐ 🌟 ✨ ⚡ 🔥 💥 💫 💦 💨 🎉 🎊 🎈 🎁 🏆 🏅 🥇 🥈 🥉 ♻️ ⚠️ 🚫 ✔️ ➕ ➖ ➗ ✖️ 💲 ©️ ®️ ™️ 🔔 🔕 🎵 🎶"))});

    /**
     * Composes the picker; changed carries the caller's change bits for onPick (bits 1–3) and
     * modifier (bits 4–6), and modifier is applied to the outer column.
     */
    public static final void EmojiPicker(int changed, Composer composer, ComposeResultFunction onPick, Modifier modifier) {
        Intrinsics.checkNotNullParameter("onPick", onPick);
        composer.startRestartGroup(-91876188);
        int dirty;
        // When the caller's bits say nothing about onPick, instance comparison decides: 4 means
        // changed, 2 means unchanged; modifier gets 32 or 16 the same way below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks both parameters' low bits plus bit 1; 18 means both are known unchanged, so an
        // already-composed picker can be skipped entirely.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorsLocal.localColorScheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(789904360);
            Object recentValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerMarkers.empty;
            EmptyStateMarker policy = EmptyStateMarker.structuralPolicy;
            // History is read from the Context only when nothing is remembered yet; later updates
            // reach this state through recentEmoji, which the list content receives.
            if (recentValue == empty) {
                recentValue = ComposeRuntime.mutableStateOf(ChatScreens.loadRecentEmoji(context), policy);
                composer.updateRememberedValue(recentValue);
            }
            MutableState recentEmoji = (MutableState) recentValue;
            composer.endReplaceableGroup(false);
            List recent = (List) recentEmoji.getValue();
            composer.startReplaceableGroup(789909003);
            boolean recentChanged = composer.changed(recent);
            Object categoriesValue = composer.rememberedValue();
            boolean recentAdded = false;
            // Recomputed only when the recent list changes or on first composition, so the
            // prepended tab is rebuilt with the latest history.
            if (recentChanged || categoriesValue == empty) {
                boolean noRecent = ((List) recentEmoji.getValue()).isEmpty();
                // The recent tab is new when the list shown so far held the fixed categories only.
                recentAdded = !noRecent && categoriesValue == EmojiPalette.categories;
                categoriesValue = EmojiPalette.categories;
                // A "recent" tab goes in front once there is any history
                if (!noRecent) {
                    // Prepending shifts every fixed category one index to the right; the stored
                    // tab index moves with them below.
                    categoriesValue = CollectionsExtra.plus((Collection) ListCompat.singletonList(new EmojiCategory("🕘", (List) recentEmoji.getValue())), (Iterable) categoriesValue);
                }
                composer.updateRememberedValue(categoriesValue);
            }
            List shownCategories = (List) categoriesValue;
            // Saved rather than plain remembered state, so the selected tab starts at 0 only when
            // nothing was saved.
            Object selectedValue = FailureReasons.rememberSaved(composer, false, 789913172);
            if (selectedValue == empty) {
                selectedValue = ComposeRuntime.mutableStateOf(0, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedTab = (MutableState) selectedValue;
            // Example: tab 2 (hearts) is selected, the first pick creates history, the tab count
            // grows from 9 to 10 and the index becomes 3, still hearts.
            if (recentAdded) {
                selectedTab.setValue(((Number) selectedTab.getValue()).intValue() + 1);
            }
            composer.endReplaceableGroup(false);
            // Clamps a saved index that no longer fits, e.g. 12 with 10 tabs becomes 9; the upper
            // bound stays non-negative because at least nine tabs exist.
            int selectedIndex = CoroutineUtils.coerceIn(((Number) selectedTab.getValue()).intValue(), 0, shownCategories.size() - 1);
            long surfaceColor = colorScheme.containerColor;
            BrushHolder shape = ColorUtils.defaultBrush;
            // The outer column is painted with the scheme's container color over the caller's
            // modifier.
            Modifier columnModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, shape);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerRef columnLocals = composer.getComposerRef();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = NodeConstructors.create;
            // A node is created on first insertion and reused on recomposition; either way its
            // measure policy, locals and modifier are set afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeConstructors.setCompositionLocals;
            ComposeRuntime.setNodeValue(composer, setCompositionLocals, columnLocals);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.updateIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeRuntime.setNodeValue(composer, setModifier, columnMaterialized);
            // Remembered without keys, so one scroll state serves every category and keeps its
            // position across recompositions.
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                listStateValue = new LazyListState();
                composer.updateRememberedValue(listStateValue);
            }
            LazyListState listState = (LazyListState) listStateValue;
            FillModifierHolder fillModifierHolder = FillModifierHolder.fill;
            Modifier listModifier = androidx.compose.foundation.layout.c_2.d(ColumnScope.weight(1.0f), 1.0f);
            composer.startReplaceableGroup(1804587591);
            // The list content is rebuilt when onPick changed (dirty bits equal 4), or when the
            // category list, the selected index or the context changes.
            boolean contentChanged = (dirty & 14) == 4 | (composer.changedInstance(shownCategories) | composer.changed(selectedIndex) | composer.changedInstance(context));
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                LazyGridSection section = new LazyGridSection(shownCategories, selectedIndex, context, onPick, recentEmoji);
                composer.updateRememberedValue(section);
                contentValue = section;
            }
            ComposeResultFunction listContent = (ComposeResultFunction) contentValue;
            composer.endReplaceableGroup(false);
            // The list takes the weighted modifier, so it fills the space the tab bar leaves.
            GroupUiUtils.ScrollableList(listState, listModifier, null, null, false, null, null, null, false, listContent, composer, 0);
            // The tab bar uses the scheme's bar color and sits after the list in the column.
            Modifier barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(fillModifierHolder, 1.0f), 48), colorScheme.barColor, shape);
            RowScope rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerRef rowLocals = composer.getComposerRef();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.setNodeValue(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, setModifier, rowMaterialized);
            composer.startReplaceableGroup(154546750);
            int index = 0;
            // One tab per shown category, so the recent tab, when present, is index 0.
            for (Object item : shownCategories) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used as a tab
                // position.
                if (index < 0) {
                    CollectionsOverflow.throwIndexOverflow();
                    throw null;
                }
                EmojiCategory emojiCategory = (EmojiCategory) item;
                // The selected tab gets a translucent primary-colored background
                Modifier tabModifier = androidx.compose.foundation.a_2.b(ChatScreens.applyBackground(fillModifierHolder, XMaterialsCompat.dp(10)),
                        index == selectedIndex ? Colors.withAlpha(colorScheme.primary, 0.25f) : Colors.transparent, shape);
                composer.startReplaceableGroup(-820143330);
                boolean indexChanged = composer.changed(index);
                Object selectValue = composer.rememberedValue();
                // Keyed on the index, so a tab's click action is rebuilt when a prepended recent
                // tab shifts its position.
                if (indexChanged || selectValue == empty) {
                    selectValue = new SelectCategoryAction(index, selectedTab, 0);
                    composer.updateRememberedValue(selectValue);
                }
                ComposeActionFunction onSelect = (ComposeActionFunction) selectValue;
                composer.endReplaceableGroup(false);
                Modifier tabClickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tabModifier, false,
                        null, onSelect, 7), 6, 4);
                MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposerRef boxLocals = composer.getComposerRef();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, tabClickable);
                NodeFactory boxFactory = NodeConstructors.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, NodeConstructors.setMeasurePolicy, boxPolicy);
                ComposeRuntime.setNodeValue(composer, NodeConstructors.setCompositionLocals, boxLocals);
                NodeSetter boxKeySetter = NodeConstructors.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUpdater.updateIfChanged(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                ComposeRuntime.setNodeValue(composer, NodeConstructors.setModifier, boxMaterialized);
                // The tab shows the category's icon emoji at 22 sp.
                EmojiTextHelper.Emoji(emojiCategory.name, ListCompat.toSp(22), null, (a0.q_2) composer, 48, 4);
                // Closes this tab's box node, balancing the startNode above.
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            // Closes the group around the tab loop, then the row node, then the column node, in
            // reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // A non-null scope means this call can be restarted; the block replays it with the same
        // onPick, modifier and change bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EmojiPickerBlock(onPick, modifier, changed);
        }
    }
}

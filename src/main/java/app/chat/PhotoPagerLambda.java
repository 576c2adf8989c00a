/*
 * Renders either one page of an image pager or a settings destination, depending on which
 * constructor was used. For a page, the ViewerImage at the page index is loaded into a File
 * through a remembered ValueCollectorTask. The page whose index matches pager.j() publishes that
 * File into selectedFile. A loaded File is shown with ImagePreview, and a null one yields a
 * full-size placeholder box. For the settings route, each worker, action and navigation callback
 * is kept between calls and rebuilt only when its inputs change, then all are passed to
 * ChatScreens.SettingsScreen.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import app.account.actions.ClearStoreWorker;
import app.account.actions.FetchNameIntoState;
import app.account.actions.LoadRoomWorker;
import app.account.actions.LoadValueWorker;
import app.account.actions.NavigationAction;
import app.account.actions.RefreshStoreWorker;
import app.chat.screens.ChatScreens;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.RoomSyncManager;
import app.onboarding.SeedPhraseState;
import app.preview.ImagePreview;
import app.tasks.HelperCallback;
import java.io.File;
import java.util.List;

public final class PhotoPagerLambda implements a7.g_2 {
    /**
     * 0 for a pager page and 1 for the settings route. Only the constructor sets it, and it
     * decides which casts a() applies to the Object fields.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind. Kind 0 stores a page List, a loader, a
     * pager and two File states. Kind 1 stores a FenvatecMatrixHelper, a navigation controller, a
     * q7.c_2, a RoomSyncManager and a SeedPhraseState.
     */
    public final Object pages;
    public final Object loader;
    public final Object pagerState;
    public final a7.a_2 onPageClick;
    public final Object selectedFile;
    public final Object pendingFile;

    public PhotoPagerLambda(List pages, a7.e_2 loader, G.e_2 pagerState, a7.a_2 onPageClick, a0.Y_2 selectedFile, a0.Y_2 pendingFile) {
        kind = 0;
        this.pages = pages;
        this.loader = loader;
        this.pagerState = pagerState;
        this.onPageClick = onPageClick;
        this.selectedFile = selectedFile;
        this.pendingFile = pendingFile;
    }

    /**
     * Stores the settings-route objects under the pager-named fields. a() casts them back to these
     * types only when kind is 1.
     */
    public PhotoPagerLambda(FenvatecMatrixHelper pages, n3.x_2 loader, a7.a_2 onPageClick, q7.c_2 pagerState, RoomSyncManager selectedFile, SeedPhraseState pendingFile) {
        kind = 1;
        this.pages = pages;
        this.loader = loader;
        this.onPageClick = onPageClick;
        this.pagerState = pagerState;
        this.selectedFile = selectedFile;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                G.A_2 pagerScope = (G.A_2) obj;
                int pageIndex = ((Number) obj2).intValue();
                a0.q_2 composer = (a0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                b7.k.f("$this$HorizontalPager", pagerScope);
                // pageIndex must be below pages.size(), or get throws IndexOutOfBoundsException.
                ViewerImage viewerImage = (ViewerImage) ((List) pages).get(pageIndex);
                String imageId = viewerImage.id;
                composer.U(-237354330);
                a7.e_2 binaryAction = (a7.e_2) loader;
                // The non-short-circuit | runs both composer.h and composer.f every time. If
                // either returns true, or composer.K() returns the a0.m_2.a marker, a new
                // ValueCollectorTask is built and passed to composer.e0; otherwise the object from
                // K() is reused.
                boolean dirty = composer.h(binaryAction) | composer.f(viewerImage);
                Object rememberedValue = composer.K();
                a0.S empty = a0.m_2.a;
                if (dirty || rememberedValue == empty) {
                    rememberedValue = new ValueCollectorTask(binaryAction, viewerImage, null);
                    composer.e0(rememberedValue);
                }
                a7.e_2 binaryAction2 = (a7.e_2) rememberedValue;
                composer.p(false);
                // Both reads below take the File from this state, which is built from imageId and
                // the remembered task; the branch further down treats null as not yet available.
                a0.S0_2 state = a0.e_2.Q(null, imageId, binaryAction2, composer);
                G.e_2 pager = (G.e_2) pagerState;
                // Keep the file of the page that is currently shown
                if (pageIndex == pager.j()) {
                    // The value is written even when it is null, so selectedFile is reset while
                    // the matching page has no File. Other page indices leave selectedFile
                    // unchanged.
                    File current = (File) state.getValue();
                    ((a0.Y_2) selectedFile).setValue(current);
                }
                File file = (File) state.getValue();
                if (file != null) {
                    composer.U(1232130474);
                    composer.U(-237341594);
                    // Whether the page index differs from the one the callback was remembered with
                    int dirty2 = (changed & 0x70) ^ 0x30;
                    // A rebuild happens when (changed & 0x30) == 0x20, when dirty2 exceeds 32 and
                    // composer.d(pageIndex) is true, or when composer.f(pager) is true. Example:
                    // changed 0x20 forces a rebuild. Changed 0x10 gives dirty2 32, so only
                    // composer.f(pager) decides. Changed 0 gives dirty2 48, so
                    // composer.d(pageIndex) is also consulted.
                    boolean pageChanged = ((dirty2 <= 32 || !composer.d(pageIndex)) && (changed & 0x30) != 0x20 ? false : true) | composer.f(pager);
                    Object rememberedValue2 = composer.K();
                    if (pageChanged || rememberedValue2 == empty) {
                        // The action captures the page index, the pager and the pendingFile state.
                        // It is passed to ImagePreview.show after the caption and onPageClick.
                        rememberedValue2 = new AlphaLayerAction(pageIndex, pager, (a0.Y_2) pendingFile);
                        composer.e0(rememberedValue2);
                    }
                    a7.c_2 resultFunction = (a7.c_2) rememberedValue2;
                    composer.p(false);
                    // onPageClick is the same instance for every page this object renders.
                    ImagePreview.show(file, viewerImage.caption, onPageClick, resultFunction, composer, 0);
                    composer.p(false);
                } else {
                    // Progress indicator until the image file is loaded
                    composer.U(1232464685);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    J0.H_2 measurePolicy = C.r_2.e(m0.b_2.x, false);
                    int compoundKeyHash = composer.P;
                    a0.i0_2 localMap = composer.m();
                    m0.q_2 modifier = m0.a_2.d(composer, fillElement);
                    L0.k.f.getClass();
                    L0.i_2 nodeConstructor = L0.j_2.b;
                    composer.Y();
                    // When composer.O is true the node is created through composer.l with
                    // nodeConstructor; otherwise composer.h0 is called. The measure policy, locals
                    // map, key hash and fill modifier are then applied in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    a0.e_2.X(composer, L0.j_2.f, measurePolicy);
                    a0.e_2.X(composer, L0.j_2.e, localMap);
                    L0.h_2 setKeyHash = L0.j_2.g;
                    // The key hash is written when composer.O is true or when composer.K() differs
                    // from compoundKeyHash. The write is skipped when the stored hash already
                    // matches.
                    if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        k5.k0_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    a0.e_2.X(composer, L0.j_2.d, modifier);
                    X.R1.a(2, 0, 432, 25, t0.u_2.c, 0L, composer, null);
                    composer.p(true);
                    composer.p(false);
                }
                return N6.t_2.a;
            default:
                t.g_2 scope = (t.g_2) obj;
                n3.h_2 backStackEntry = (n3.h_2) obj2;
                a0.q_2 composer2 = (a0.q_2) obj3;
                // t.t_2.h receives obj4 together with scope, backStackEntry and their parameter
                // names; obj4 is not used elsewhere.
                t.t_2.h((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                composer2.U(-1973312536);
                // Each worker below is keyed only on the helper stored in pages. It is rebuilt
                // only when composer.h(helper) returns true or the slot holds the a0.m_2.a marker.
                FenvatecMatrixHelper helper = (FenvatecMatrixHelper) pages;
                boolean dirty4 = composer2.h(helper);
                Object rememberedValue3 = composer2.K();
                a0.S empty2 = a0.m_2.a;
                if (dirty4 || rememberedValue3 == empty2) {
                    rememberedValue3 = new FetchNameIntoState(helper, null);
                    composer2.e0(rememberedValue3);
                }
                a7.e_2 nameProducer = (a7.e_2) rememberedValue3;
                composer2.p(false);
                // nameValue is read from the state built with FetchNameIntoState and an empty
                // string. loadedValue is read from the one built with LoadValueWorker and null.
                // Both are cast to String before they are passed on.
                a0.S0_2 observeProvider = a0.e_2.P(composer2, nameProducer, "");
                composer2.U(-1973308356);
                boolean dirty5 = composer2.h(helper);
                Object rememberedValue4 = composer2.K();
                if (dirty5 || rememberedValue4 == empty2) {
                    rememberedValue4 = new LoadValueWorker(helper, null);
                    composer2.e0(rememberedValue4);
                }
                a7.e_2 valueProducer = (a7.e_2) rememberedValue4;
                composer2.p(false);
                a0.S0_2 namespaceState = a0.e_2.P(composer2, valueProducer, null);
                String nameValue = (String) observeProvider.getValue();
                composer2.U(-1973302028);
                boolean dirty6 = composer2.h(helper);
                Object rememberedValue5 = composer2.K();
                if (dirty6 || rememberedValue5 == empty2) {
                    rememberedValue5 = new LoadRoomWorker(helper, null);
                    composer2.e0(rememberedValue5);
                }
                a7.e_2 roomLoader = (a7.e_2) rememberedValue5;
                composer2.p(false);
                String loadedValue = (String) namespaceState.getValue();
                composer2.U(-1973297177);
                boolean dirty7 = composer2.h(helper);
                Object rememberedValue6 = composer2.K();
                if (dirty7 || rememberedValue6 == empty2) {
                    rememberedValue6 = new HelperCallback(helper, null, 2);
                    composer2.e0(rememberedValue6);
                }
                a7.f settingsAction = (a7.f) rememberedValue6;
                // t.t_2.k takes false, the group key and the helper, and returns the flag that
                // decides whether RefreshStoreWorker is rebuilt. The same call comes before
                // ClearStoreWorker.
                boolean changed1 = t.t_2.k(composer2, false, -1973293904, helper);
                Object rememberedValue7 = composer2.K();
                if (changed1 || rememberedValue7 == empty2) {
                    rememberedValue7 = new RefreshStoreWorker(helper, null);
                    composer2.e0(rememberedValue7);
                }
                a7.c_2 onRefresh = (a7.c_2) rememberedValue7;
                boolean changed2 = t.t_2.k(composer2, false, -1973291244, helper);
                Object rememberedValue8 = composer2.K();
                if (changed2 || rememberedValue8 == empty2) {
                    rememberedValue8 = new ClearStoreWorker(helper, null);
                    composer2.e0(rememberedValue8);
                }
                a7.c_2 onClear = (a7.c_2) rememberedValue8;
                composer2.p(false);
                composer2.U(-1973288652);
                n3.x_2 navigationController = (n3.x_2) loader;
                boolean dirty8 = composer2.h(navigationController);
                Object rememberedValue9 = composer2.K();
                if (dirty8 || rememberedValue9 == empty2) {
                    // Four NavigationAction instances wrap the same navigation controller and
                    // differ only in the code passed (21, 22, 23 and 24). Each is remembered
                    // separately against that controller.
                    rememberedValue9 = new NavigationAction(navigationController, 21);
                    composer2.e0(rememberedValue9);
                }
                a7.a_2 navAction21 = (a7.a_2) rememberedValue9;
                composer2.p(false);
                composer2.U(-1973285928);
                n3.x_2 navigationController2 = (n3.x_2) loader;
                boolean dirty9 = composer2.h(navigationController2);
                Object rememberedValue10 = composer2.K();
                if (dirty9 || rememberedValue10 == empty2) {
                    rememberedValue10 = new NavigationAction(navigationController2, 22);
                    composer2.e0(rememberedValue10);
                }
                a7.a_2 navAction22 = (a7.a_2) rememberedValue10;
                composer2.p(false);
                composer2.U(-1973280937);
                n3.x_2 navigationController3 = (n3.x_2) loader;
                boolean dirty10 = composer2.h(navigationController3);
                Object rememberedValue11 = composer2.K();
                if (dirty10 || rememberedValue11 == empty2) {
                    rememberedValue11 = new NavigationAction(navigationController3, 23);
                    composer2.e0(rememberedValue11);
                }
                a7.a_2 navAction23 = (a7.a_2) rememberedValue11;
                composer2.p(false);
                composer2.U(-1973277913);
                q7.c_2 controller = (q7.c_2) pagerState;
                // StateUpdateAction depends on five objects. The checks on the q7.c_2 controller,
                // RoomSyncManager, helper, SeedPhraseState and navigation controller all run
                // through |, and any true result rebuilds the action with code 6.
                boolean controllerChanged = composer2.h(controller) | composer2.h((RoomSyncManager) selectedFile);
                boolean anyChanged = composer2.h((FenvatecMatrixHelper) pages) | controllerChanged | composer2.h((SeedPhraseState) pendingFile) | composer2.h((n3.x_2) loader);
                Object rememberedValue12 = composer2.K();
                if (anyChanged || rememberedValue12 == empty2) {
                    rememberedValue12 = new StateUpdateAction(controller, (RoomSyncManager) selectedFile, (FenvatecMatrixHelper) pages, (SeedPhraseState) pendingFile, (n3.x_2) loader, 6);
                    composer2.e0(rememberedValue12);
                }
                a7.a_2 stateUpdate = (a7.a_2) rememberedValue12;
                composer2.p(false);
                composer2.U(-1973262995);
                n3.x_2 navigationController4 = (n3.x_2) loader;
                boolean dirty11 = composer2.h(navigationController4);
                Object rememberedValue13 = composer2.K();
                if (dirty11 || rememberedValue13 == empty2) {
                    rememberedValue13 = new NavigationAction(navigationController4, 24);
                    composer2.e0(rememberedValue13);
                }
                a7.a_2 navAction24 = (a7.a_2) rememberedValue13;
                composer2.p(false);
                // SettingsScreen receives its twelve values and callbacks by position. The
                // constructor's a7.a_2 goes in ninth, between navAction22 and navAction23, so
                // reordering the arguments changes which action each parameter runs.
                ChatScreens.SettingsScreen(nameValue, roomLoader, loadedValue, settingsAction, onRefresh, onClear, navAction21, navAction22, this.onPageClick, navAction23, stateUpdate, navAction24, null, composer2, 0, 0);
                return N6.t_2.a;
        }
    }
}

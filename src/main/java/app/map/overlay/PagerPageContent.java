/*
 * Renders one pager page inside a full-size box built directly through the composer. Pages within
 * one position of the pager's current page show the hole page for that hole, and every other page
 * shows only a filled placeholder box. A second full-size box on top catches pointer input and
 * calls onPageClick. The node setup at the start and the composer.q(true) at the end belong
 * together, so content must stay between them.
 */
package app.map.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.plan.RoundHole;
import app.golf.ui.LambdaMapper;
import app.round.RoundReviewState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    public final Function0 onPageClick;
    public final x.d_2 pagerState;
    public final List items;
    /**
     * May be null; then every page is drawn with null entries.
     */
    public final RoundReviewState pageOverrides;
    public final app.golf2.CourseTerrain style;
    public final app.data.sync.DistanceUnit config;
    /**
     * Only the page at this index receives selectedOverride as its highlight; all other pages get
     * null.
     */
    public final int selectedIndex;
    public final Integer selectedOverride;

    public PagerPageContent(x.d_2 pagerState, List items, RoundReviewState roundReviewState, app.golf2.CourseTerrain courseTerrain, app.data.sync.DistanceUnit distanceUnit, int selectedIndex, Integer selectedOverride, Function0 onPageClick) {
        this.pagerState = pagerState;
        this.items = items;
        this.pageOverrides = roundReviewState;
        this.style = courseTerrain;
        this.config = distanceUnit;
        this.selectedIndex = selectedIndex;
        this.selectedOverride = selectedOverride;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        x.t_2 pagerScope = (x.t_2) p1;
        int page = (Integer) p2;
        m0.o_2 composer = (m0.o_2) p3;
        ((Number) p4).intValue();
        y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
        // Compared with the stored value below, so the key hash is written again only when the
        // composer.O flag is set or the stored value differs.
        int keyHash = composer.P;
        m0.j1_2 localMap = composer.n();
        y0.r_2 boxModifier = y0.a_2.c(composer, fillMaxSize);
        x1.z_2 nodeFactory = x1.i_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        m0.b_2.z(boxPolicy, composer, x1.i_2.e);
        m0.b_2.z(localMap, composer, x1.i_2.d);
        x1.h_2 setKeyHash = x1.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            b.b_2.y(keyHash, composer, keyHash, setKeyHash);
        }
        m0.b_2.z(boxModifier, composer, x1.i_2.c);
        // only pages next to the current one get their full content
        if (Math.abs(page - this.pagerState.j()) <= 1) {
            composer.Y(-841078180);
            List items = this.items;
            // page must be a valid index into items, otherwise get throws.
            RoundHole hole = (RoundHole) items.get(page);
            RoundReviewState overrides = this.pageOverrides;
            Integer none = null;
            Map byHole;
            List entries;
            // Entries are found by the hole's number. A null state, a null map or an id with no entry
            // all lead to null entries.
            if (overrides != null && (byHole = overrides.entriesByHole) != null) {
                entries = (List) byHole.get(((RoundHole) items.get(page)).number);
            } else {
                entries = null;
            }
            // Example: with selectedIndex 3, page 3 gets selectedOverride and pages 2 and 4 get
            // null.
            Integer highlight = page == this.selectedIndex ? this.selectedOverride : none;
            HoleMapContent.ShowMapView(hole, entries, this.style, this.config, highlight, true, false, fillMaxSize, composer, 14352384);
            composer.q(false);
        } else {
            composer.Y(249973304);
            // Distant pages get only a filled placeholder box with the same size.
            s.p_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, f1.r_2.b_3, f1.g0.a), composer, 6);
            composer.q(false);
        }
        Function0 onPageClick = this.onPageClick;
        boolean clickChanged = composer.h(onPageClick);
        Object handler = composer.N();
        m0.t0_2 empty = m0.k_2.a;
        // The handler is rebuilt only when clickChanged is true or nothing was stored yet;
        // otherwise the stored handler object is used again.
        if (clickChanged || handler == empty) {
            handler = new c0.b_2(1, onPageClick);
            composer.i0(handler);
        }
        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
        Unit unit = Unit.INSTANCE;
        y0.r_2 pointerModifier = r1.a0_2.a(fillMaxSize, unit, pointerHandler);
        Object semantics = composer.N();
        if (semantics == empty) {
            // Created once and then read back, because it captures no value from this page.
            semantics = new LambdaMapper(8);
            composer.i0(semantics);
        }
        // Emitted after the page content inside the same box, with a fillMaxSize modifier and the
        // pointer handler attached.
        s.p_2.a(f2.k_2.a(pointerModifier, false, (Function1) semantics), composer, 0);
        composer.q(true);
        return unit;
    }
}

package a0;

import composeview.Effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for compose-runtime top-level functions R8 merged into one class (Updater,
 * ComposablesKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, SnapshotFlowKt,
 * RecomposeScopeImplKt), over the stand-in composer a0.q_2. Each composable helper keeps its slots
 * in a group of its own.
 */
public final class e_2 {
    private e_2() {
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void X(q_2 composer, L0.h_2 setter, Object value) {
        composer.setNode(setter, value);
    }

    /** currentCompositeKeyHash */
    public static int G(q_2 composer) {
        return composer.P;
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int b0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy); the only policy used is structural equality. */
    public static f0_2 N(Object value, S policy) {
        return new f0_2(value);
    }

    /** mutableStateOf(value) */
    public static f0_2 O(Object value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf(value) */
    public static c0_2 L(int value) {
        return new c0_2(value);
    }

    /** composeRuntimeError(message) */
    public static void a0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** LaunchedEffect(key, block) */
    public static void f(q_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.startGroup("LaunchedEffect");
        boolean changed = composer.f(key);
        if (composer.K() == m_2.a || changed) {
            composer.e0(new Effects.Launched(block));
        }
        composer.endGroup();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q_2 composer) {
        composer.startGroup("LaunchedEffect");
        boolean changed = composer.f(key1) | composer.f(key2);
        if (composer.K() == m_2.a || changed) {
            composer.e0(new Effects.Launched(block));
        }
        composer.endGroup();
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        composer.startGroup("DisposableEffect");
        boolean changed = composer.f(key);
        if (composer.K() == m_2.a || changed) {
            composer.e0(new F_2(effect));
        }
        composer.endGroup();
    }

    /** SideEffect(effect): runs after every pass. */
    public static void h(kotlin.jvm.functions.Function0 effect, q_2 composer) {
        composer.afterPass(effect::invoke);
    }

    /** rememberUpdatedState(value): the write is not a change the composition reads. */
    public static Y_2 T(Object value, q_2 composer) {
        composer.startGroup("rememberUpdatedState");
        f0_2 state = composer.remember(() -> new f0_2(value));
        state.quietSet(value);
        composer.endGroup();
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static q7.c_2 z(q_2 composer) {
        return new q7.c_2(Effects.context().plus(JobKt.Job(null)));
    }

    /** produceState(initialValue, producer) */
    public static f0_2 P(q_2 composer, kotlin.jvm.functions.Function2 producer, Object initialValue) {
        return produce(composer, initialValue, Unit.INSTANCE, producer);
    }

    /** produceState(initialValue, key, producer) */
    public static f0_2 Q(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, q_2 composer) {
        return produce(composer, initialValue, key, producer);
    }

    @SuppressWarnings("unchecked")
    public static f0_2 produce(q_2 composer, Object initialValue, Object key, kotlin.jvm.functions.Function2 producer) {
        composer.startGroup("produceState");
        f0_2 state = composer.remember(() -> new f0_2(initialValue));
        boolean changed = composer.f(key);
        if (composer.K() == m_2.a || changed) {
            kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                    (scope, continuation) -> producer.invoke(new j0_2(state, scope.getCoroutineContext()), continuation);
            composer.e0(new Effects.Launched(block));
        }
        composer.endGroup();
        return state;
    }

    /** collectAsState(): the flow's current value, then each value it emits. */
    public static f0_2 v(StateFlow flow, q_2 composer) {
        composer.startGroup("collectAsState");
        f0_2 state = composer.remember(() -> new f0_2(flow.getValue()));
        boolean changed = composer.h(flow);
        if (composer.K() == m_2.a || changed) {
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                    (scope, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
            composer.e0(new Effects.Launched(block));
        }
        composer.endGroup();
        return state;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * snapshotFlow(block): a flow of block's value, evaluated now and again after each state write
     * (on the main looper), emitting when it differs.
     */
    public static Flow Y(kotlin.jvm.functions.Function0 block) {
        return composeview.Recomposer.watch(block);
    }
}

package K;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime functions that R8 grouped under K.b_2: q mutableStateOf, t rememberUpdatedState,
 * b CompositionLocalProvider, c/d DisposableEffect (one or two keys), e/f/g LaunchedEffect (one, two or three keys),
 * h SideEffect, k createCompositionCoroutineScope (rememberCoroutineScope), u Updater.set, x updateChangedFlags.
 */
public final class b_2 {
    private static final int EFFECT_KEY = -1371986847;

    private b_2() {
    }

    /** mutableStateOf */
    public static h0_2 q(Object value) {
        return new h0_2<>(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value */
    @SuppressWarnings("unchecked")
    public static Z_2 t(Object value, o_2 composer) {
        Object slot = composer.H();
        if (slot == k_2.a) {
            slot = q(value);
            composer.c0(slot);
        } else {
            ((h0_2<Object>) slot).setQuietly(value);
        }
        return (Z_2) slot;
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(o0_2[] values, Z1.e_2 content, o_2 composer, int changed) {
        composer.provide(values, content, (changed >> 3) & 14);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Z1.c_2 effect, o_2 composer) {
        remember(composer, new Object[] {key1}, new Disposable(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Z1.c_2 effect, o_2 composer) {
        remember(composer, new Object[] {key1, key2}, new Disposable(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(o_2 composer, Z1.e_2 block, Object key1) {
        remember(composer, new Object[] {key1}, new Launched(composer.host, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Z1.e_2 block, o_2 composer) {
        remember(composer, new Object[] {key1, key2}, new Launched(composer.host, block));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Z1.e_2 block, o_2 composer) {
        remember(composer, new Object[] {key1, key2, key3}, new Launched(composer.host, block));
    }

    /** SideEffect: runs effect after the pass */
    public static void h(kotlin.jvm.functions.Function0<?> effect, o_2 composer) {
        composer.afterPass(effect);
    }

    /** createCompositionCoroutineScope: a scope on the host's main loop, cancelled when its slot is forgotten */
    public static k2.t_2 k(o_2 composer) {
        return new Scope(composer.host.childContext());
    }

    /** Updater.set: writes value into the slot and sets it on the current node */
    public static void u(o_2 composer, Z1.e_2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.H(), value)) {
            composer.c0(value);
        }
        setter.d(composer.currentNode(), value);
    }

    /** updateChangedFlags: the flags as given (nothing is skipped) */
    public static int x(int flags) {
        return flags;
    }

    /** Keeps effect in a group of its own; a new one replaces it when a key changed. */
    private static void remember(o_2 composer, Object[] keys, o_2.Remembered effect) {
        composer.S(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        if (composer.H() == k_2.a || changed) {
            composer.c0(effect);
        }
        composer.p(false);
    }

    private static final class Disposable implements o_2.Remembered {
        private final Z1.c_2 effect;
        private E_2 result;

        Disposable(Z1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (E_2) effect.e(F_2.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    private static final class Launched implements o_2.Remembered {
        private final ComposeHost host;
        private final Z1.e_2 block;
        private Job job;

        Launched(ComposeHost host, Z1.e_2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = host.launch(block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Scope implements k2.CoroutineScope, o_2.Remembered {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}

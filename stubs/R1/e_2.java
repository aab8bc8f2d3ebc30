package R1;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its R8 short name: an R1.f_2 found under R1.d_2.a. */
public interface e_2 extends f_2, ContinuationInterceptor {
}

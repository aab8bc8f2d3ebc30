/*
 * Serves two callbacks chosen by kind. Kind 0 renders ConsularSourceScreen.SourcePicker with the
 * stored Integer and listener, taking the composer from obj. Kind 1 reads obj and obj2 as Long
 * start and end times and calls k2.v_2.f on the stored track. It then hands a
 * TimeRangeContinuation for that range to k2.v_2.s.
 */
package app.assistant2;

public final class RangeSelectHandler implements Z1.e_2 {
    public final int kind;
    public final Object subject;
    public final Object listener;

    public RangeSelectHandler(Integer getRowSchedule, Z1.c_2 schedule, int selected) {
        this.kind = 0;
        this.subject = getRowSchedule;
        this.listener = schedule;
    }
    public RangeSelectHandler(R1.h_2 getTrack, UpdateManager updateManager) {
        this.kind = 1;
        this.subject = getTrack;
        this.listener = updateManager;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        Object subject = this.subject;
        Object listener = this.listener;
        N1.n_2 unit = N1.n_2.a;
        switch (kind) {
            case 0:
                K.o_2 composer1 = (K.o_2) obj;
                int updatedSelected = ((Integer) obj2).intValue();
                int updateChangedFlags = K.b_2.x(1);
                Integer selected = (Integer) subject;
                ConsularSourceScreen.SourcePicker(selected, (Z1.c_2) listener, composer1, updateChangedFlags);
                return unit;

            default:
                // Both arguments must be Long; any other type fails the cast before the track is
                // touched.
                long start = ((Long) obj).longValue();
                long end = ((Long) obj2).longValue();
                R1.h_2 track = (R1.h_2) subject;
                UpdateManager updateManager = (UpdateManager) listener;
                // This runs before the continuation is built, so if it throws, nothing is started.
                k2.v_2.f(track);
                r2.e_2 dispatcher_io = k2.D_2.a;
                TimeRangeContinuation trackface = new TimeRangeContinuation(updateManager, start, end, null);
                k2.v_2.s(p2.n_2.a.f, trackface);
                return unit;
        }
    }
}

package b;

/**
 * Stand-in for the lifecycle observer under this R8 short name that ComponentActivity adds for its back dispatcher:
 * on ON_CREATE it joins the dispatcher to the activity, so that the activity's onBackPressed goes to it.
 */
public final class g_2 implements androidx.lifecycle.q {
    private final A_2 dispatcher;
    private final m_2 activity;

    public g_2(A_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void b(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        if (event == androidx.lifecycle.m_2.ON_CREATE) {
            activity.backDispatcher = dispatcher;
        }
    }
}

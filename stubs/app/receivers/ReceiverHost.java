package app.receivers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose UI owner of registered receivers under a readable name (package app.receivers): receivers, the registered ones. */
public class ReceiverHost {
    public final List<Object> receivers = new ArrayList<>();
}

/*
 * Single-argument callback whose kind chooses between two jobs. Kinds 0 to 2 store the incoming
 * string in state and then launch a job on the owner scope, built around the sink. Any other kind
 * takes a chosen point as JSON, stores in state the points that share its location, and then
 * forwards the point to the sink callback.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SelectionUpdater implements Z1.c_2 {
    /**
     * Kinds 0 to 2 need the second constructor (owner a k2.t_2, sink a LazyListState). Any other
     * value takes the default branch, which expects owner to be a List and sink a Z1.c_2, as the
     * first constructor sets.
     */
    public final int kind;
    public final K.Z_2 state;
    public final Object owner;
    public final Object sink;

    public SelectionUpdater(List current,
                            Z1.c_2 callback,
                            K.Z_2 selection) {
        this.kind = 3;
        this.owner = current;
        this.sink = callback;
        this.state = selection;
    }

    public SelectionUpdater(k2.t_2 scope,
                            K.Z_2 state,
                            LazyListState controller,
                            int kind) {
        this.kind = kind;
        this.owner = scope;
        this.state = state;
        this.sink = controller;
    }

    @Override
    public final Object e(Object value) {
      N1.n_2 unit = N1.n_2.a;
      Object sink = this.sink;
      K.Z_2 state = this.state;
      Object owner = this.owner;
      String text;
      switch (this.kind) {
         // Kinds 0, 1 and 2 differ only in the job object built from sink: PollWorker,
         // StateCollector2 or PollContinuation.
         case 0:
            text = (String)value;
            a2.j_2.e(text, "it");
            // The text is stored before the job is launched, so the job never runs ahead of it.
            state.setValue(text);
            PollWorker worker = new PollWorker((v.t_2)sink);
            k2.v_2.p((k2.t_2)owner, null, worker, 3);
            return unit;
         case 1:
            text = (String)value;
            a2.j_2.e(text, "it");
            state.setValue(text);
            StateCollector2 collector = new StateCollector2((v.t_2)sink);
            k2.v_2.p((k2.t_2)owner, null, collector, 3);
            return unit;
         case 2:
            text = (String)value;
            a2.j_2.e(text, "it");
            state.setValue(text);
            PollContinuation continuation = new PollContinuation((v.t_2)sink);
            k2.v_2.p((k2.t_2)owner, null, continuation, 3);
            return unit;
         default:
            JSONObject p = (JSONObject)value;
            a2.j_2.e(p, "p");
            List offices = OfficeTypes.offices;
            Iterable points = (List)owner;
            a2.j_2.e(points, "points");
            MapCoordinate location = OfficeTypes.parseLocation(p);
            List result;
            // A point with no readable location is shown on its own.
            if (location == null) {
               result = AssistantScreens.singletonListOf(p);
            } else {
               // keep only the points at the same location as the chosen one
               ArrayList matches = new ArrayList();
               // For example, points at locations A, A and B, with p at A, keep both A points. If
               // p's location matches none of them, p is shown on its own.
               for (Object point : points) {
                  if (a2.j_2.a(OfficeTypes.parseLocation((JSONObject)point), location)) {
                     matches.add(point);
                  }
               }

               if (matches.isEmpty()) {
                  result = AssistantScreens.singletonListOf(p);
               } else {
                  result = matches;
               }
            }

            // The list is stored before the sink receives p, so anything the sink reads from state
            // already holds it.
            state.setValue(result);
            ((Z1.c_2)sink).e(p);
            return unit;
      }
   }
}

/*
 * Rebuilds every marker on an AMap from a list of JSON office entries, drawing a custom badge
 * bitmap for each. l clears the map, parses each entry's location with OfficeTypes.parseLocation
 * and skips entries that give none. For the rest it sets the title from name and the snippet from
 * the office categories joined with " / ". It draws one coloured shape with a white symbol per
 * ServiceBadge into a bitmap, picks a z-index, adds the marker and attaches the JSON entry to it.
 */
package app.assistant2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class MapMarkerBuilder extends T1.i_2 implements Z1.e_2 {

    public final Context context;
    public final List markers;
    public final MapView mapView;

    public MapMarkerBuilder(MapView mapView, List list, Context context, R1.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.markers = list;
        this.context = context;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object coroutineScope) {
        return new MapMarkerBuilder(this.mapView, this.markers, this.context, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((MapMarkerBuilder) h((R1.c_2) continuation, (k2.t_2) coroutineScope)).l(N1.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        I1.b_2.j0(obj);
        MapView mapView = this.mapView;
        if (mapView != null) {
            AMap aMap = mapView.getMap();
            if (aMap != null) {
                // Clearing first makes each run a full replacement, so markers from an earlier
                // list do not survive.
                aMap.clear();
                for (JSONObject jsonmarker : (List<JSONObject>) this.markers) {
                    MapCoordinate coordinate = OfficeTypes.parseLocation(jsonmarker);
                    if (coordinate != null) {
                        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(coordinate.lat, coordinate.lon)).title(jsonmarker.optString("name")).snippet(O1.l_2.J0(OfficeTypes.officesForCategories(jsonmarker), " / ", null, null, new FunctionRouter(19), 30));
                        List badgeList = OfficeTypes.officesForCategories(jsonmarker);
                        float metrics = this.context.getResources().getDisplayMetrics().density;
                        // Sizes are dp times density: f is a 24dp badge, f2 a 3dp gap and iconSize
                        // one badge plus gap. Width is the larger of 44dp and n badges plus one
                        // trailing gap. For example, at density 2 with 3 badges, f=48, f2=6,
                        // iconSize=54 and width=max(88, 168)=168 px, with height 96 px.
                        float f = 24.0f * metrics;
                        float f2 = 3.0f * metrics;
                        float f3 = badgeList.size();
                        float iconSize = f + f2;
                        float width = Math.max(44.0f * metrics, (f3 * iconSize) + f2);
                        // With no badges the width falls back to 44dp and the inner loop draws
                        // nothing on the bitmap.
                        Bitmap bitmapLine = Bitmap.createBitmap((int) width, (int) (48.0f * metrics), Bitmap.Config.ARGB_8888);
                        a2.j_2.d(bitmapLine, "createBitmap(...)");
                        Canvas canvasLine = new Canvas(bitmapLine);
                        Paint paintLine = new Paint(1);
                        int j = 0;
                        // textSize holds the left margin that centres the badge row. With one
                        // badge at density 2, width=88 and the margin is (88-54+6)/2=20, so the
                        // 48px badge spans 20..68 around the centre at 44. With 3 badges the
                        // margin is (168-162+6)/2=6.
                        float textSize = ((width - (badgeList.size() * iconSize)) + f2) / 2.0f;
                        for (Object o : badgeList) {
                            int i2 = j + 1;
                            if (j < 0) {
                                O1.m_2.t0();
                                throw null;
                            }
                            ServiceBadge serviceBadge = (ServiceBadge) o;
                            // Badge j starts at margin + j*iconSize and sits 10dp below the top,
                            // as a square of side f.
                            float fJ = (j * iconSize) + textSize;
                            float fMetrics = 10.0f * metrics;
                            // The long colour is narrowed to int for Paint, so only its low 32
                            // bits are used.
                            int i = (int) serviceBadge.color;
                            paintLine.setColor(i);
                            RectF shape = new RectF(fJ, fMetrics, fJ + f, fMetrics + f);
                            String kind = serviceBadge.category;
                            // Shape depends on category: permit_office draws a square with 5dp
                            // corners, kiosk_24h draws a circle, and anything else draws a shape
                            // rounded by half its side on three corners and by 2dp on the
                            // bottom-left.
                            if (kind.equals("permit_office")) {
                                canvasLine.drawRoundRect(shape, 5.0f * metrics, 5.0f * metrics, paintLine);
                            } else if (kind.equals("kiosk_24h")) {
                                canvasLine.drawOval(shape, paintLine);
                            } else {
                                Path pathKt = new Path();
                                float radius = f / 2.0f;
                                pathKt.addRoundRect(shape, new float[]{radius, radius, radius, radius, radius, radius, metrics * 2.0f, metrics * 2.0f}, Path.Direction.CW);
                                canvasLine.drawPath(pathKt, paintLine);
                            }
                            // -1 has all bits set, which is opaque white, for the symbol drawn
                            // over the shape.
                            paintLine.setColor(-1);
                            String label = serviceBadge.symbol;
                            // Only the symbol "24" gets 12dp text; every other symbol is drawn at
                            // 14dp.
                            if (label.equals("24")) {
                                paintLine.setTextSize(12.0f * metrics);
                            } else {
                                paintLine.setTextSize(14.0f * metrics);
                            }
                            paintLine.setTypeface(Typeface.create("sans-serif", 1));
                            paintLine.setTextAlign(Paint.Align.CENTER);
                            float textX = f / 2.0f;
                            float textY = paintLine.ascent();
                            float baseline = fMetrics + textX;
                            float yOffset = paintLine.descent();
                            // Centring: x is the badge centre with CENTER alignment, and the
                            // baseline is the badge centre minus (ascent+descent)/2. Ascent is
                            // negative, so ascent -20 with descent 5 puts the baseline 7.5px below
                            // the centre.
                            canvasLine.drawText(label, fJ + textX, baseline - ((textY + yOffset) / 2.0f), paintLine);
                            j = i2;
                        }
                        // Anchor 0.5,0.5 places the centre of the bitmap on the coordinate.
                        MarkerOptions markerOptionsIcon = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapLine)).anchor(0.5f, 0.5f);
                        float f4 = 10.0f;
                        // Z-index ranks overlapping markers: the entry with this one fixed id gets
                        // 30, and otherwise the search below can lift it to 20. An entry with no
                        // badges, or with only integration_station badges, stays at 10.
                        if (a2.j_2.a(jsonmarker.optString("id"), "office-01")) {
                            f4 = 30.0f;
                        } else {
                            List list = OfficeTypes.officesForCategories(jsonmarker);
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                // Raised when any badge is not an integration station
                                while (it.hasNext()) {
                                    if (!((ServiceBadge) it.next()).category.equals("integration_station")) {
                                        f4 = 20.0f;
                                        break;
                                    }
                                }
                            }
                        }
                        // If addMarker returns null, the JSON is not attached and the loop moves
                        // on to the next entry.
                        Marker markerAddMarker = aMap.addMarker(markerOptionsIcon.zIndex(f4));
                        if (markerAddMarker != null) {
                            markerAddMarker.setObject(jsonmarker);
                        }
                    }
                }
            }
        }
        return N1.n_2.a;
    }
}

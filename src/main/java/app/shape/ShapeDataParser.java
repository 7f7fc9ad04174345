/*
 * Reads one shape path from a JSON reader and builds ShapeData made of cubic curves. It collects a
 * closed flag, a vertex list, and in- and out-tangent lists, reading each list with
 * JsonUtils.readPoints and the given scale. It then links consecutive vertices into curves whose
 * control points combine a vertex with its tangent through PointUtils.addPoints.
 */
package app.shape;

import android.graphics.PointF;

import com.google.android.gms.internal.measurement.m3_2;

import content.ShapeData;
import json.JsonReadException;
import json.JsonReader;
import model.CubicCurveData;
import utils.PointUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    /**
     * Shared instance; the parser has no instance fields, so calls keep no state between them.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final m3_2 NAMES = m3_2.B("c", "v", "i", "o");

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws JsonReadException {
        boolean closed = false;
        // A peek of 1 means the object sits inside an array, which is opened here; the later peek
        // of 2 is tested on its own, whether or not an array was opened.
        boolean wrapped = jsonReader.peek() == 1;
        if (wrapped) {
            jsonReader.beginArray();
        }

        List points = null;
        List inTangents = null;
        List outTangents = null;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    closed = jsonReader.nextBoolean();
                    break;
                case 1:
                    points = JsonUtils.readPoints(jsonReader, scale);
                    break;
                case 2:
                    inTangents = JsonUtils.readPoints(jsonReader, scale);
                    break;
                case 3:
                    outTangents = JsonUtils.readPoints(jsonReader, scale);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }

        jsonReader.endObject();

        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }

        // All three lists must be present even if empty; a missing one rejects the whole shape.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException(
                    "Shape data was missing information."
            );
        }

        if (points.isEmpty()) {
            // An empty vertex list yields a start at the origin with no curves, marked open even
            // when the closed flag was set.
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        int pointCount = points.size();
        PointF initialPoint = (PointF) points.get(0);
        List beziers = new ArrayList<>(pointCount);

        // Curve i runs from vertex i-1 to vertex i with that pair's out- and in-tangents, so four
        // vertices give three curves, or four when the path is closed. Tangent lists shorter than
        // the vertex list throw.
        for (int i = 1; i < pointCount; i++) {
            PointF vertex = (PointF) points.get(i);
            PointF prevVertex = (PointF) points.get(i - 1);
            PointF cp1 = (PointF) outTangents.get(i - 1);
            PointF cp2 = (PointF) inTangents.get(i);

            PointF shapeCp1 = PointUtils.addPoints(prevVertex, cp1);
            PointF shapeCp2 = PointUtils.addPoints(vertex, cp2);

            beziers.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
        }

        if (closed) {
            PointF firstVertex = (PointF) points.get(0);
            PointF lastVertex = (PointF) points.get(pointCount - 1);
            PointF cp1 = (PointF) outTangents.get(pointCount - 1);
            PointF cp2 = (PointF) inTangents.get(0);

            PointF cp1a1 = PointUtils.addPoints(lastVertex, cp1);
            PointF cp1a2 = PointUtils.addPoints(firstVertex, cp2);

            beziers.add(new CubicCurveData(cp1a1, cp1a2, firstVertex));
        }

        return new ShapeData(initialPoint, closed, beziers);
    }
}

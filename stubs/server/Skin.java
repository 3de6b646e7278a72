// Part of the stand-in API server (see ApiServer.java): the skin-analysis call, measured from the uploaded image.
package server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static server.ApiServer.*;

/**
 * POST facepp/v1/skinanalyze (multipart: api_key, api_secret, image_file), the path TestViewModel names.
 * Answers, not enveloped, in the shape MakeUpBean reads, with values measured from the uploaded image:
 * the face rectangle is the middle of the picture, and each finding comes from the brightness,
 * redness, dark spots and fine edges of one region of it. An unreadable upload gets HTTP 400 with
 * {"error_message": ...}.
 */
final class Skin {
    private Skin() {
    }

    static Reply analyze(Req r) {
        long started = System.currentTimeMillis();
        byte[] image = parts(r).get("image_file");
        if (image == null || image.length == 0) return error("MISSING_ARGUMENTS: image_file");
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException | RuntimeException e) {
            img = null;
        }
        if (img == null) return error("IMAGE_ERROR_UNSUPPORTED_FORMAT: image_file");
        int w = img.getWidth(), h = img.getHeight(), fx = w / 4, fy = h / 4, fw = Math.max(1, w / 2), fh = Math.max(1, h / 2);
        double[][] m = new double[AREAS.length][];
        for (int i = 0; i < AREAS.length; i++) m[i] = measure(img, fx, fy, fw, fh, AREAS[i]);
        JsonObject res = new JsonObject();
        for (Object[] f : FINDINGS) {
            double[] a = m[(int) f[1]];
            int k = (int) f[2];
            res.add((String) f[0], finding(k == 7 ? m[0][0] - a[0] : a[k], (double) f[3]));
        }
        double[] face = m[0];
        // skin type: 0 oily (bright, shiny), 1 dry (dull or flat), 2 normal (even), 3 combination.
        int type = face[0] >= 170 ? 0 : face[0] < 90 || face[1] < 15 ? 1 : Math.abs(m[1][0] - m[7][0]) < 12 ? 2 : 3;
        JsonObject details = new JsonObject();
        for (int i = 0; i < 4; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("value", i == type ? 1 : 0);
            d.addProperty("confidence", i == type ? round(0.6 + Math.min(0.39, face[1] / 200)) : round(0.1 + i * 0.05));
            details.add(String.valueOf(i), d);
        }
        JsonObject skinType = new JsonObject();
        skinType.addProperty("skin_type", type);
        skinType.add("details", details);
        res.add("skin_type", skinType);

        JsonObject rect = new JsonObject();
        rect.addProperty("top", fy);
        rect.addProperty("left", fx);
        rect.addProperty("width", fw);
        rect.addProperty("height", fh);
        JsonObject out = new JsonObject();
        out.addProperty("request_id", started / 1000 + "," + Integer.toHexString(Arrays.hashCode(image)));
        out.addProperty("time_used", (int) (System.currentTimeMillis() - started));
        out.add("face_rectangle", rect);
        out.add("result", res);
        return json(200, out);
    }

    private static Reply error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_message", msg);
        return json(400, o);
    }

    /** A ResultDetail: value 1 when the measure reaches the threshold, confidence by its distance from it. */
    private static JsonObject finding(double measure, double threshold) {
        JsonObject o = new JsonObject();
        o.addProperty("value", measure >= threshold ? 1 : 0);
        o.addProperty("confidence", round(0.5 + Math.min(0.49, Math.abs(measure - threshold) / (2 * threshold))));
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    /** Parts of the face rectangle (x0, y0, x1, y1 as fractions): the whole face first. */
    private static final double[][] AREAS = {{0, 0, 1, 1}, {.2, 0, .8, .25}, {.4, .2, .6, .35}, {.1, .3, .45, .45},
            {.55, .3, .9, .45}, {0, .3, .12, .5}, {.15, .45, .85, .55}, {.05, .55, .35, .8}, {.65, .55, .95, .8},
            {.3, .6, .7, .8}, {.4, .35, .6, .6}, {.3, .85, .7, 1}};
    /**
     * Finding, part (0 face, 1 forehead, 2 between the brows, 3/4 left/right eye, 5 eye corner, 6 under the
     * eyes, 7/8 left/right cheek, 9 beside the mouth, 10 nose, 11 jaw), measure (see measure(); 7 = how much
     * darker than the whole face), threshold.
     */
    private static final Object[][] FINDINGS = {{"left_eyelids", 3, 2, 14.0}, {"right_eyelids", 4, 2, 14.0},
            {"eye_pouch", 6, 7, 25.0}, {"dark_circle", 6, 7, 15.0}, {"forehead_wrinkle", 1, 2, 12.0},
            {"crows_feet", 5, 2, 12.0}, {"eye_finelines", 6, 2, 12.0}, {"glabella_wrinkle", 2, 2, 12.0},
            {"nasolabial_fold", 9, 2, 12.0}, {"pores", 0, 3, 6.0}, {"pores_forehead", 1, 3, 6.0},
            {"pores_left_cheek", 7, 3, 6.0}, {"pores_right_cheek", 8, 3, 6.0}, {"pores_jaw", 11, 3, 6.0},
            {"blackhead", 10, 5, 8.0}, {"acne", 0, 4, 10.0}, {"mole", 0, 6, 2.0}, {"skin_spot", 0, 6, 8.0}};

    /** Of one part: 0 brightness, 1 contrast, 2 edge strength, 3 fine texture, 4 red %, 5 dark %, 6 spots per mille. */
    private static double[] measure(BufferedImage img, int fx, int fy, int fw, int fh, double[] a) {
        int ax = fx + (int) (fw * a[0]), ay = fy + (int) (fh * a[1]), mx = img.getWidth() - 1, my = img.getHeight() - 1;
        int bx = Math.min(mx, Math.max(ax + 1, fx + (int) (fw * a[2]))), by = Math.min(my, Math.max(ay + 1, fy + (int) (fh * a[3])));
        int step = Math.max(1, (int) Math.sqrt((double) (bx - ax) * (by - ay) / 4000)), count = 0;
        double[] v = new double[7];
        double sq = 0;
        for (int y = ay; y < by; y += step) {
            for (int x = ax; x < bx; x += step) {
                int rgb = img.getRGB(x, y), rc = rgb >> 16 & 255, gc = rgb >> 8 & 255, bc = rgb & 255;
                double l = luma(rgb), right = luma(img.getRGB(Math.min(x + 1, mx), y)), down = luma(img.getRGB(x, Math.min(y + 1, my)));
                double around = (right + down + luma(img.getRGB(Math.max(x - 1, 0), y)) + luma(img.getRGB(x, Math.max(y - 1, 0)))) / 4;
                v[0] += l;
                sq += l * l;
                v[2] += Math.abs(l - right) + Math.abs(l - down);
                v[3] += Math.abs(l - around);
                if (rc > 80 && rc > gc * 1.3 && rc > bc * 1.3) v[4] += 100;
                if (l < 50) v[5] += 100;
                if (l < around - 40) v[6] += 1000;
                count++;
            }
        }
        for (int i = 0; i < 7; i++) v[i] /= Math.max(1, count);
        v[1] = Math.sqrt(Math.max(0, sq / Math.max(1, count) - v[0] * v[0]));
        return v;
    }

    private static double luma(int rgb) {
        return 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
    }

    private static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> parts(Req r) {
        Map<String, byte[]> out = new HashMap<>();
        String ct = r.contentType == null ? "" : r.contentType;
        int i = ct.indexOf("boundary=");
        if (i < 0) return out;
        String b = ct.substring(i + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = r.body, delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + b).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || next < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher m = NAME.matcher(head);
            if (m.find()) out.put(m.group(1), Arrays.copyOfRange(body, headEnd + 4, next));
            pos = next + 2;
        }
        return out;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}

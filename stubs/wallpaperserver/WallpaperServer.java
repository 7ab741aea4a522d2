package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's remote server (the base URL of app/wallpaper/di/ApiSettings, system property
 * wallpaper.api.url), which can't be had. It answers the app's three calls:
 * GET BG_Remover_New, the categories of its data folder ({"main_category":[{"name":...,"sub_category":[{"name":...}]}]},
 * one main category per folder, one sub category per picture in it); GET BG_Remover_New/MAIN/SUB, that picture
 * (with its Content-Length); POST BG_Remover_New/remove_background, the multipart part "image" with its background
 * made transparent (the pixels close to the colour of one of its corners), as a PNG.
 * Its data folder is stubs/wallpaperserver/data (system property wallpaper.server.data).
 * Run alone: java -cp target/classes wallpaperserver.WallpaperServer [port]; it prints its URL.
 */
public final class WallpaperServer {
    private static final String ROOT = "/BG_Remover_New";
    /** Largest sum of the red, green and blue differences to a corner colour that still counts as background. */
    private static final int BACKGROUND_DISTANCE = 60;

    private final File data;
    private final HttpServer server;

    private WallpaperServer(File data, int port) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROOT, this::handle);
    }

    /** Starts a server on the data folder at the port (0: any free port). */
    public static WallpaperServer start(File data, int port) throws IOException {
        WallpaperServer started = new WallpaperServer(data, port);
        started.server.start();
        return started;
    }

    /** Starts a server on the default data folder at a free port. */
    public static WallpaperServer start() throws IOException {
        return start(new File(System.getProperty("wallpaper.server.data", "stubs/wallpaperserver/data")), 0);
    }

    /** The base URL of the app's calls (the value for wallpaper.api.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        WallpaperServer started = start(new File(System.getProperty("wallpaper.server.data", "stubs/wallpaperserver/data")), port);
        System.out.println("-Dwallpaper.api.url=" + started.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && (path.equals(ROOT) || path.equals(ROOT + "/"))) {
                answer(exchange, 200, "application/json", categories());
            } else if (method.equals("POST") && path.equals(ROOT + "/remove_background")) {
                byte[] image = part(exchange.getRequestBody().readAllBytes(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), "image");
                if (image == null) {
                    answer(exchange, 400, "text/plain", "no image part".getBytes(StandardCharsets.UTF_8));
                } else {
                    byte[] png = removeBackground(image);
                    if (png == null) {
                        answer(exchange, 400, "text/plain", "the image part is no picture".getBytes(StandardCharsets.UTF_8));
                    } else {
                        answer(exchange, 200, "image/png", png);
                    }
                }
            } else if (method.equals("GET") && path.startsWith(ROOT + "/")) {
                File picture = picture(path.substring(ROOT.length() + 1));
                if (picture == null) {
                    answer(exchange, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                } else {
                    answer(exchange, 200, Files.probeContentType(picture.toPath()), Files.readAllBytes(picture.toPath()));
                }
            } else {
                answer(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            answer(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data folder's categories as the app reads them: each folder a main category, each picture in it a sub category. */
    private byte[] categories() throws IOException {
        File[] mains = data.listFiles(File::isDirectory);
        if (mains == null) throw new IOException("no data folder " + data);
        Arrays.sort(mains);
        StringBuilder json = new StringBuilder("{\"main_category\":[");
        for (int i = 0; i < mains.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"name\":").append(quote(mains[i].getName())).append(",\"sub_category\":[");
            File[] subs = pictures(mains[i]);
            for (int j = 0; j < subs.length; j++) {
                json.append(j > 0 ? "," : "").append("{\"name\":").append(quote(baseName(subs[j]))).append("}");
            }
            json.append("]}");
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The picture that MAIN/SUB names (the app sends the names URL-encoded), or null. */
    private File picture(String names) {
        int slash = names.indexOf('/');
        if (slash < 0) return null;
        String main = names.substring(0, slash);
        String sub = names.substring(slash + 1);
        File[] mains = data.listFiles(File::isDirectory);
        if (mains == null) return null;
        for (File folder : mains) {
            if (!folder.getName().equals(main)) continue;
            for (File picture : pictures(folder)) {
                if (baseName(picture).equals(sub)) return picture;
            }
        }
        return null;
    }

    private static File[] pictures(File folder) {
        File[] pictures = folder.listFiles(File::isFile);
        if (pictures == null) return new File[0];
        Arrays.sort(pictures);
        return pictures;
    }

    private static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    private static byte[] part(byte[] body, String contentType, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so indexes into the text are indexes into the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; at = text.indexOf(boundary, at + boundary.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            if (headersEnd < 0) return null;
            String headers = text.substring(at, headersEnd);
            if (!headers.contains("name=\"" + name + "\"")) continue;
            int end = text.indexOf("\r\n" + boundary, headersEnd + 4);
            if (end < 0) return null;
            return Arrays.copyOfRange(body, headersEnd + 4, end);
        }
        return null;
    }

    /** The picture as a PNG whose pixels close to the colour of one of its four corners are transparent, or null if it is no picture. */
    static byte[] removeBackground(byte[] image) throws IOException {
        BufferedImage in = ImageIO.read(new ByteArrayInputStream(image));
        if (in == null) return null;
        int width = in.getWidth();
        int height = in.getHeight();
        int[] corners = {in.getRGB(0, 0), in.getRGB(width - 1, 0), in.getRGB(0, height - 1), in.getRGB(width - 1, height - 1)};
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = in.getRGB(x, y);
                boolean background = false;
                for (int corner : corners) {
                    if (distance(pixel, corner) <= BACKGROUND_DISTANCE) {
                        background = true;
                        break;
                    }
                }
                out.setRGB(x, y, background ? 0 : 0xFF000000 | pixel);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        return png.toByteArray();
    }

    private static int distance(int a, int b) {
        return Math.abs(((a >> 16) & 0xFF) - ((b >> 16) & 0xFF)) + Math.abs(((a >> 8) & 0xFF) - ((b >> 8) & 0xFF))
                + Math.abs((a & 0xFF) - (b & 0xFF));
    }
}

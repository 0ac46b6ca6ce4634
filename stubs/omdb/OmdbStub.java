/*
 * A stand-in for OMDb, which these machines can't reach: it answers a search (/?s=TITLE&type=TYPE) and
 * one movie (/?i=ID) from movies.tsv, whose Poster column is the colour of the PNG that /poster/ID.png
 * serves, or N/A. Start it from the project root: java stubs/omdb/OmdbStub.java [port]
 */
package omdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import javax.imageio.ImageIO;

public final class OmdbStub {

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    /** Port 0 takes a free port, which getAddress() gives. */
    public static HttpServer start(int port) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("stubs/omdb/movies.tsv"), StandardCharsets.UTF_8);
        List<String> fields = Arrays.asList(lines.get(0).split("\t"));
        Map<String, Map<String, String>> movies = new LinkedHashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            Map<String, String> movie = new LinkedHashMap<>();
            for (String value : line.split("\t")) movie.put(fields.get(movie.size()), value);
            movies.put(movie.get("imdbID"), movie);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            answer(exchange, movies);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, Map<String, String>> movies) throws IOException {
        URI uri = exchange.getRequestURI();
        if (uri.getPath().startsWith("/poster/")) {
            Map<String, String> movie = movies.get(uri.getPath().substring(8).replace(".png", ""));
            if (movie == null || movie.get("Poster").equals("N/A")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            BufferedImage image = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 60 * 90; i++) image.setRGB(i % 60, i / 60, Integer.parseInt(movie.get("Poster"), 16));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, png.toByteArray());
            return;
        }
        // Parameters other than i, s and type, such as apikey, are ignored here, while OMDb itself
        // answers with an error when no valid key is sent.
        Map<String, String> query = new HashMap<>();
        for (String pair : Objects.toString(uri.getRawQuery(), "").split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        String posters = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/poster/";
        String json = "{\"Response\":\"False\",\"Error\":\"Movie not found!\"}";
        if (query.containsKey("i")) {
            Map<String, String> movie = movies.get(query.get("i"));
            json = movie == null ? "{\"Response\":\"False\",\"Error\":\"Incorrect IMDb ID.\"}"
                    : object(movie, movie.keySet(), posters, ",\"Response\":\"True\"}");
        } else {
            String title = query.getOrDefault("s", "").toLowerCase(), type = query.getOrDefault("type", "");
            StringJoiner found = new StringJoiner(",");
            int count = 0;
            for (Map<String, String> movie : movies.values()) {
                if (!title.isEmpty() && movie.get("Title").toLowerCase().contains(title)
                        && (type.isEmpty() || type.equals(movie.get("Type")))) {
                    found.add(object(movie, Arrays.asList("Title", "Year", "imdbID", "Type", "Poster"), posters, "}"));
                    count++;
                }
            }
            // Every match comes back in one answer, whereas OMDb returns search results ten per
            // page and reads a page parameter.
            if (count > 0) json = "{\"Search\":[" + found + "],\"totalResults\":\"" + count + "\",\"Response\":\"True\"}";
        }
        send(exchange, json.getBytes(StandardCharsets.UTF_8));
    }

    private static String object(Map<String, String> movie, Collection<String> fields, String posters, String end) {
        StringJoiner json = new StringJoiner(",", "{", end);
        for (String field : fields) {
            String value = movie.get(field);
            if (field.equals("Poster") && !value.equals("N/A")) value = posters + movie.get("imdbID") + ".png";
            json.add("\"" + field + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
        }
        return json.toString();
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }
}

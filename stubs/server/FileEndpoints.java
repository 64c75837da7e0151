/*
 * Part of the survey server stand-in (stubs/server): the documents a questionnaire links to (a
 * DownloadPdf answer is such a URL). Each data/files-<name> is served at files/<name>, as it is
 * stored. The stand-in sends text replies, so the documents kept here are plain-text (ASCII) PDFs.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public final class FileEndpoints {
    private FileEndpoints() {
    }

    static void register(SurveyServer server) {
        try (Stream<Path> files = Files.list(Paths.get(System.getProperty("gsws.server.data", "stubs/server/data")))) {
            files.filter(f -> f.getFileName().toString().startsWith("files-")).forEach(f -> server.route(
                    "files/" + f.getFileName().toString().substring("files-".length()),
                    (body, s) -> new SurveyServer.Xml(new String(Files.readAllBytes(f), StandardCharsets.US_ASCII))));
        } catch (IOException e) {
            throw new IllegalStateException("no data folder", e);
        }
    }
}

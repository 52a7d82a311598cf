// Stand-in for the update host: the manifest latest.json and its parts with their SHA-256.
package com.jallarex.stubs.servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The update host: GET /update/latest.json returns the manifest {version, notes, publishedAt, page,
 * parts[{url, size, sha256}]} for the release it holds, the part URLs built from the Host the
 * client used; GET /update/parts/N serves part N of the package, and GET /update/ the download page.
 * The package is a small zip made from the version; it is split into the given number of parts and
 * each part's SHA-256 is computed when the server starts.
 */
public final class UpdateServer extends LocalServer {
   private final String version;
   private final String notes;
   private final String publishedAt;
   private final List<byte[]> parts = new ArrayList<>();
   private final List<String> checksums = new ArrayList<>();
   /** Index of a part served with one byte flipped (its manifest checksum stays); -1 for none. */
   public volatile int corruptPart = -1;

   public UpdateServer(String version, String notes, int partCount) {
      this.version = version;
      this.notes = notes;
      this.publishedAt = Instant.now().toString();
      // The package is a zip holding only a version file and generated filler. It gives the same
      // bytes for the same version, so downloads, joined parts and SHA-256 checks can be compared,
      // but it is not an app build.
      byte[] apk = buildPackage(version);
      int partSize = (apk.length + partCount - 1) / partCount;
      for (int i = 0; i < partCount; i++) {
         byte[] part = Arrays.copyOfRange(apk, Math.min(apk.length, i * partSize), Math.min(apk.length, (i + 1) * partSize));
         this.parts.add(part);
         this.checksums.add(sha256(part));
      }
   }

   /** The whole package as the joined parts should give it. */
   public byte[] packageBytes() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte[] part : this.parts) {
         out.writeBytes(part);
      }
      return out.toByteArray();
   }

   private static byte[] buildPackage(String version) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
         zip.putNextEntry(new ZipEntry("META-INF/version.txt"));
         zip.write(("versionName=" + version + "\n").getBytes(StandardCharsets.UTF_8));
         zip.closeEntry();
         // Stored, not deflated, so the package is large enough to split and to show progress.
         ZipEntry filler = new ZipEntry("assets/data.bin");
         byte[] data = new byte[96 * 1024];
         int seed = stableHash(version);
         for (int i = 0; i < data.length; i++) {
            seed = seed * 1103515245 + 12345;
            data[i] = (byte) (seed >>> 16);
         }
         java.util.zip.CRC32 crc = new java.util.zip.CRC32();
         crc.update(data);
         filler.setMethod(ZipEntry.STORED);
         filler.setSize(data.length);
         filler.setCrc(crc.getValue());
         zip.putNextEntry(filler);
         zip.write(data);
         zip.closeEntry();
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      return bytes.toByteArray();
   }

   static String sha256(byte[] data) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
         StringBuilder hex = new StringBuilder();
         for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
         }
         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   protected void serve(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      String base = this.requestBase(exchange);
      if ("/update/latest.json".equals(path)) {
         ArrayList<Object> list = new ArrayList<>();
         for (int i = 0; i < this.parts.size(); i++) {
            list.add(Json.obj("url", base + "/update/parts/" + i, "size", (long) this.parts.get(i).length, "sha256", this.checksums.get(i)));
         }
         exchange.getResponseHeaders().set("Cache-Control", "no-cache");
         sendJson(exchange, 200, Json.obj(
               "version", this.version,
               "notes", this.notes,
               "publishedAt", this.publishedAt,
               "page", base + "/update/",
               "parts", list));
      } else if (path.startsWith("/update/parts/")) {
         int index;
         try {
            index = Integer.parseInt(path.substring("/update/parts/".length()));
         } catch (NumberFormatException e) {
            index = -1;
         }
         if (index < 0 || index >= this.parts.size()) {
            sendBytes(exchange, 404, "text/plain", "no such part".getBytes(StandardCharsets.UTF_8));
            return;
         }
         byte[] part = this.parts.get(index);
         if (index == this.corruptPart) {
            part = part.clone();
            part[part.length / 2] ^= 0x5a;
         }
         sendBytes(exchange, 200, "application/octet-stream", part);
      } else if ("/update/".equals(path) || "/update".equals(path)) {
         String page = "<html><body><h1>Jallarex " + this.version + "</h1><p>" + this.notes + "</p>"
               + "<p>" + this.parts.size() + " parts</p></body></html>";
         sendBytes(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
      } else {
         sendBytes(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      }
   }
}

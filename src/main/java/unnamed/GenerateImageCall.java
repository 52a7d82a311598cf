/*
 * Runs one image-generation request as a suspendable block and returns the resulting image. It
 * derives an HTTP client with 180-second timeouts, POSTs a JSON body built from the request
 * parameters to the configured base URL plus /images/generations, and reads the whole reply as
 * text. If the first data item has a non-blank url, the image is downloaded with a second GET on
 * the same client and its MIME type comes from Content-Type or the URL suffix; otherwise its
 * b64_json field is decoded. Malformed, empty or image-less replies raise ImageApiException, and
 * non-2xx statuses raise the HTTP error built by ApiErrors.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GenerateImageCall extends CoroutineBlock implements BinaryFunction {
    public Object receiver;
    public final ImageRepository repository;
    public final String model;
    public final String prompt;
    public final String size;
    public final String ratio;
    /**
     * Input images as strings; when non-empty they go under extra_body.image and switch the
     * requested response format from url to b64_json.
     */
    public final List images;
    public final ImageConfig config;
    /**
     * Optional; null or blank sends no Authorization header.
     */
    public final String apiKey;

    public GenerateImageCall(ImageRepository repository, String model, String prompt, String size, String ratio, List images, ImageConfig config, String apiKey, CoroutineContinuation completion) {
        super(2, completion);
        this.repository = repository;
        this.model = model;
        this.prompt = prompt;
        this.size = size;
        this.ratio = ratio;
        this.images = images;
        this.config = config;
        this.apiKey = apiKey;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // A fresh instance per invocation gives each run its own completion and receiver while
        // sharing the request parameters.
        GenerateImageCall call = new GenerateImageCall(this.repository, this.model, this.prompt, this.size, this.ratio, this.images, this.config, this.apiKey, completion);
        call.receiver = value;
        return call;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ScopeContext scope = (ScopeContext) first;
        // The first argument is the scope and the second the continuation; the body starts at once
        // with the unit value as its resume result.
        return ((GenerateImageCall) create((CoroutineContinuation) second, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Propagates a failure result before any network work starts.
            ResultChecks.throwOnFailure(result);
            ImageRepository repository = this.repository;
            // The derived client, with 180-second call and read timeouts, serves both the
            // generation POST and the image download.
            HttpClientBuilder clientBuilder = repository.client.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.timeout(180L, unit);
            clientBuilder.readTimeout = Durations.checkDuration(180L, unit);
            HttpClient httpClient = new HttpClient(clientBuilder);
            SchemaBuilder schemaBuilder = new SchemaBuilder();
            JsonBuilders.put(schemaBuilder, "model", this.model);
            JsonBuilders.put(schemaBuilder, "prompt", this.prompt);
            JsonBuilders.put(schemaBuilder, "size", this.size);
            JsonBuilders.put(schemaBuilder, "ratio", this.ratio);
            // extra_body always carries response_format and adds image only when input images are
            // given.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            List list = this.images;
            if (!list.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(JsonElements.primitive((String) it.next()));
                }
                linkedHashMap.put("image", new JsonArray(arrayList));
            }
            // Example: no input images gives extra_body {response_format: url}; images a and b
            // give {image: [a, b], response_format: b64_json}.
            JsonMaps.putString(list.isEmpty() ? "url" : "b64_json", linkedHashMap, "response_format");
            schemaBuilder.put("extra_body", new JsonObject(linkedHashMap));
            // The top-level body holds model, prompt, size, ratio and extra_body, serialized once
            // to a string.
            String requestJson = schemaBuilder.build().toString();
            RequestBuilder requestBuilder = new RequestBuilder(5);
            BaseUrlConfig baseUrlConfig = BaseUrls.DEFAULT;
            ImageConfig imageConfig = this.config;
            requestBuilder.url(BaseUrls.normalize(imageConfig.baseUrl).concat("/images/generations"));
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("Accept", "application/json");
            if (Flags.isSet(imageConfig.useBrowserAgent)) {
                requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36");
            }
            String key = this.apiKey;
            // A key of only spaces counts as blank and is skipped like null.
            if (key != null && !Texts.isBlank(key)) {
                requestBuilder.header("Authorization", "Bearer ".concat(key));
            }
            int bodyMode = RequestBodies.mode;
            requestBuilder.method("POST", BodyFactory.create(requestJson, ImageRepository.JSON_MEDIA_TYPE));
            // Executes synchronously; the body is read fully before the status is checked, so a
            // failed status still passes its body text to the HTTP error.
            HttpResponse response = new HttpCall(httpClient, new RequestWrapper(requestBuilder)).execute();
            String responseText;
            try {
                responseText = response.body.string();
                if (!response.isSuccessful) {
                    ApiErrorFactory errorFactory = ImageApiException.Companion;
                    throw ApiErrors.httpError(responseText, response.code);
                }
            } catch (Throwable th) {
                // Any failure while reading closes the response with that failure attached and
                // then rethrows it; the success path closes it right after the block.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(response, th);
                }
            }
            response.close();
            Object parsed;
            // Parse and conversion failures are captured instead of thrown, so a non-JSON or
            // non-object reply ends in the not-JSON exception with at most the first 200
            // characters of the text.
            try {
                parsed = JsonElements.asObject(repository.json.parse(responseText));
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            JsonObject root = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
            ErrorCode errorCode = ErrorCode.UNKNOWN;
            if (root == null) {
                throw new ImageApiException(errorCode, "生图接口返回的不是 JSON：".concat(Texts.take(responseText, 200)), null, null, null, 28);
            }
            // Only data[0] is used; a missing data field or an empty array falls through to the
            // final no-image exception.
            JsonElement data = root.get("data");
            if (data != null) {
                JsonArray dataArray = data instanceof JsonArray ? (JsonArray) data : null;
                if (dataArray == null) {
                    JsonElements.typeError("JsonArray", data);
                    throw null;
                }
                JsonElement firstItem = (JsonElement) Lists.firstOrNull(dataArray);
                if (firstItem != null) {
                    // z records whether the server's MIME type is usable; it is cleared when
                    // Content-Type is missing or does not start with image/.
                    boolean z = true;
                    JsonObject item = JsonElements.asObject(firstItem);
                    Object urlValue = item.get("url");
                    JsonPrimitive urlPrimitive = urlValue instanceof JsonPrimitive ? (JsonPrimitive) urlValue : null;
                    String url = urlPrimitive != null ? urlPrimitive.getContent() : null;
                    if (url == null) {
                        url = "";
                    }
                    // A non-blank url wins over b64_json even when both are present.
                    if (!Texts.isBlank(url)) {
                        RequestBuilder requestBuilder2 = new RequestBuilder(5);
                        requestBuilder2.url(url);
                        requestBuilder2.get();
                        // The download reuses the same client and timeouts but sends none of the
                        // POST's headers, including Authorization.
                        HttpResponse download = new HttpCall(httpClient, new RequestWrapper(requestBuilder2)).execute();
                        GeneratedImage image;
                        try {
                            if (!download.isSuccessful) {
                                ApiErrorFactory errorFactory2 = ImageApiException.Companion;
                                // Download failures carry only the status code, no body text.
                                throw ApiErrors.httpError(null, download.code);
                            }
                            byte[] bytes = download.body.bytes();
                            // A zero-byte body is rejected rather than returned as an image.
                            if (bytes.length == 0) {
                                throw new ImageApiException(errorCode, "生成的图片是空的（0 字节）", null, null, null, 28);
                            }
                            String contentType = download.headers.get("Content-Type");
                            if (contentType == null) {
                                contentType = null;
                            }
                            // Keeps only the type before any parameters: "image/jpeg;
                            // charset=binary" becomes "image/jpeg".
                            String mimeType = contentType != null ? Texts.trim(Texts.substringBefore(contentType, ';')).toString() : null;
                            if (mimeType == null || !TextMatch.startsWith(mimeType, "image/", false)) {
                                z = false;
                            }
                            // Fallback from the URL suffix: .jpg or .jpeg gives image/jpeg, .webp
                            // gives image/webp, anything else image/png. A URL with a query after
                            // the extension, such as a.jpg?x=1, matches no suffix and becomes
                            // image/png.
                            if (!z) {
                                String fallbackType = "image/png";
                                if (!TextMatch.endsWith(url, ".jpg", true) && !TextMatch.endsWith(url, ".jpeg", true)) {
                                    if (TextMatch.endsWith(url, ".webp", true)) {
                                        fallbackType = "image/webp";
                                    }
                                    mimeType = fallbackType;
                                } else {
                                    mimeType = "image/jpeg";
                                }
                            }
                            // Size is logged in whole kilobytes rounded down: 1536000 bytes logs
                            // as 1500KB.
                            Log.w("Lumetta", "生图完成：" + (bytes.length / 1024) + "KB，" + mimeType, null);
                            image = new GeneratedImage(mimeType, bytes);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                // Closes the download with the failure attached before rethrowing.
                                Closeables.closeFinally(download, th2);
                            }
                        }
                        download.close();
                        return image;
                    }
                    Object b64Value = item.get("b64_json");
                    JsonPrimitive b64Primitive = b64Value instanceof JsonPrimitive ? (JsonPrimitive) b64Value : null;
                    String encoded = b64Primitive != null ? b64Primitive.getContent() : null;
                    if (encoded == null) {
                        encoded = "";
                    }
                    if (Texts.isBlank(encoded)) {
                        throw new ImageApiException(errorCode, "生图接口既没给图片地址也没给 Base64", null, null, null, 28);
                    }
                    Object decoded;
                    try {
                        // The basic decoder rejects line breaks and URL-safe characters; its
                        // exception is captured and reported as a dedicated decode error.
                        decoded = Base64.getDecoder().decode(encoded);
                    } catch (Throwable th3) {
                        decoded = new ResultFailure(th3);
                    }
                    if (ResultValues.exceptionOrNull(decoded) != null) {
                        throw new ImageApiException(errorCode, "生图接口给的 Base64 解不开", null, null, null, 28);
                    }
                    byte[] imageBytes = (byte[]) decoded;
                    // This path always labels the image PNG, whatever format the decoded bytes
                    // hold.
                    return new GeneratedImage("image/png", imageBytes);
                }
            }
            throw new ImageApiException(errorCode, "生图接口没有返回图片：".concat(Texts.take(responseText, 200)), null, null, null, 28);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged, so callers see its original
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

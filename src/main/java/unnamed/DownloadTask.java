package unnamed;

import android.util.Log;

import com.jallarex.core.data.repository.TranslationsJson;
import com.jallarex.core.data.update.UpdatePart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class DownloadTask extends ef3 implements c31 {
    public final int label;
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    public DownloadTask(u02 transitions, il0 navigator, ea3 disposed, n80 continuation) {
        super(2, continuation);
        this.label = 6;
        this.arg1 = transitions;
        this.receiver = navigator;
        this.arg2 = disposed;
    }

    public DownloadTask(Object first, Object second, n80 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg1 = first;
        this.arg2 = second;
    }

    public DownloadTask(Object receiver, Object first, Object second, n80 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = receiver;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final n80 s(n80 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new DownloadTask((jn1) this.receiver, (u02) this.arg1, (u02) this.arg2, continuation, 0);
            case 1: {
                DownloadTask downloadTask = new DownloadTask((AttachmentReader) this.arg1, (Attachment) this.arg2, continuation, 1);
                downloadTask.receiver = obj;
                return downloadTask;
            }
            case 2: {
                DownloadTask downloadTask2 = new DownloadTask((DocumentRef) this.arg1, (DocumentTextExtractor) this.arg2, continuation, 2);
                downloadTask2.receiver = obj;
                return downloadTask2;
            }
            case 3: {
                DownloadTask downloadTask3 = new DownloadTask((ProviderRepository) this.arg1, (String) this.arg2, continuation, 3);
                downloadTask3.receiver = obj;
                return downloadTask3;
            }
            case 4: {
                DownloadTask downloadTask4 = new DownloadTask((ProviderRepository) this.arg1, (Set) this.arg2, continuation, 4);
                downloadTask4.receiver = obj;
                return downloadTask4;
            }
            case 5: {
                DownloadTask downloadTask5 = new DownloadTask((ProviderRepository) this.arg1, (ImageConfig) this.arg2, continuation, 5);
                downloadTask5.receiver = obj;
                return downloadTask5;
            }
            case 6:
                return new DownloadTask((u02) this.arg1, (il0) this.receiver, (ea3) this.arg2, continuation);
            case 7: {
                DownloadTask downloadTask6 = new DownloadTask((KeyVault) this.arg1, (y21) this.arg2, continuation, 7);
                downloadTask6.receiver = obj;
                return downloadTask6;
            }
            case 8: {
                DownloadTask downloadTask7 = new DownloadTask((SyncSource) this.arg1, (SyncTarget) this.arg2, continuation, 8);
                downloadTask7.receiver = obj;
                return downloadTask7;
            }
            case 9:
                return new DownloadTask((String) this.receiver, (TokenStore) this.arg1, (String) this.arg2, continuation, 9);
            case 10:
                return new DownloadTask((String) this.receiver, (u02) this.arg1, (u02) this.arg2, continuation, 10);
            case 11: {
                DownloadTask downloadTask8 = new DownloadTask((com.jallarex.core.data.repository.TranslationRepository) this.arg1, (List) this.arg2, continuation, 11);
                downloadTask8.receiver = obj;
                return downloadTask8;
            }
            case 12:
                return new DownloadTask((UpdateDownloader) this.receiver, (UpdateInfo) this.arg1, (File) this.arg2, continuation, 12);
            default: {
                DownloadTask downloadTask9 = new DownloadTask((UpdateChecker) this.arg1, (String) this.arg2, continuation, 13);
                downloadTask9.receiver = obj;
                return downloadTask9;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.label;
        vq3 unit = vq3.a;
        switch (i) {
            case 0: {
                DownloadTask downloadTask = (DownloadTask) this.s((n80) obj2, (pa0) obj);
                unit = vq3.a;
                downloadTask.u(unit);
                return unit;
            }
            case 1:
                return ((DownloadTask) this.s((n80) obj2, (pa0) obj)).u(unit);
            case 2:
                return ((DownloadTask) this.s((n80) obj2, (pa0) obj)).u(unit);
            case 3: {
                DownloadTask downloadTask2 = (DownloadTask) this.s((n80) obj2, (l02) obj);
                downloadTask2.u(unit);
                return unit;
            }
            case 4: {
                DownloadTask downloadTask3 = (DownloadTask) this.s((n80) obj2, (l02) obj);
                downloadTask3.u(unit);
                return unit;
            }
            case 5: {
                DownloadTask downloadTask4 = (DownloadTask) this.s((n80) obj2, (l02) obj);
                downloadTask4.u(unit);
                return unit;
            }
            case 6: {
                DownloadTask downloadTask5 = (DownloadTask) this.s((n80) obj2, (pa0) obj);
                unit = vq3.a;
                downloadTask5.u(unit);
                return unit;
            }
            case 7: {
                DownloadTask downloadTask6 = (DownloadTask) this.s((n80) obj2, (l02) obj);
                downloadTask6.u(unit);
                return unit;
            }
            case 8:
                return ((DownloadTask) this.s((n80) obj2, (pa0) obj)).u(unit);
            case 9:
                return ((DownloadTask) this.s((n80) obj2, (pa0) obj)).u(unit);
            case 10: {
                DownloadTask downloadTask7 = (DownloadTask) this.s((n80) obj2, (pa0) obj);
                downloadTask7.u(unit);
                return unit;
            }
            case 11: {
                DownloadTask downloadTask8 = (DownloadTask) this.s((n80) obj2, (l02) obj);
                downloadTask8.u(unit);
                return unit;
            }
            case 12: {
                DownloadTask downloadTask9 = (DownloadTask) this.s((n80) obj2, (pa0) obj);
                downloadTask9.u(unit);
                return unit;
            }
            default:
                return ((DownloadTask) this.s((n80) obj2, (pa0) obj)).u(unit);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    mh2.P(obj);
                    if (((Boolean) ((u02) this.arg1).getValue()).booleanValue() && ((Number) ((u02) this.arg2).getValue()).intValue() > 0 && ((jn1) this.receiver).c()) {
                        ((jn1) this.receiver).e(100000.0f);
                    }
                    return vq3.a;
                }
                case 1: {
                    mh2.P(obj);
                    Attachment attachment = (Attachment) this.arg2;
                    Object m;
                    try {
                        m = ((AttachmentReader) this.arg1).readBytes(attachment);
                    } catch (Throwable th) {
                        m = new qv2(th);
                    }
                    Throwable exceptionOrNull = rv2.a(m);
                    if (exceptionOrNull != null) {
                        Log.w("Nimbra", "读取附件原始字节失败: " + attachment.name, exceptionOrNull);
                    }
                    return m instanceof qv2 ? null : m;
                }
                case 2: {
                    mh2.P(obj);
                    DocumentRef documentRef = (DocumentRef) this.arg1;
                    String str = documentRef.name;
                    String str2 = documentRef.path;
                    File file = new File(str2);
                    if (!file.isFile()) {
                        return new ParseResult("文件不存在或读不了：" + str2);
                    }
                    // The extension comes from the display name first, then from the last path segment.
                    String extension = "";
                    String[] candidates = new String[2];
                    candidates[0] = str;
                    String fileName = ld3.A0(str2, '/', str2);
                    candidates[1] = ld3.A0(fileName, '\\', fileName);
                    for (String str3 : (List<String>) nf1.Z(candidates)) {
                        int r0 = ld3.r0(str3, '.', 0, 6);
                        if (r0 > 0 && r0 < str3.length() - 1) {
                            extension = str3.substring(r0 + 1).toLowerCase(Locale.ROOT);
                            break;
                        }
                    }
                    String error;
                    if (DocumentFormats.resolve(extension, documentRef.mimeType) != null) {
                        error = null;
                    } else if (DocumentFormats.LEGACY_OFFICE_EXTENSIONS.contains(extension)) {
                        error = "不支持老版 Office 二进制格式（." + extension + "）：它是 97-2003 的复合文档，和现在的 zip 包结构完全不一样，硬按新格式解只会得到一堆乱码。请在 Word / Excel / PowerPoint 里另存为 .docx / .xlsx / .pptx 后再上传。";
                    } else {
                        error = "不支持的文档格式 " + (extension.length() == 0 ? "（没有扩展名）" : ".".concat(extension)) + "。支持：纯文本（txt/md/json/csv/tsv/log/xml/yaml/html/ini/conf/properties 以及常见源码后缀）、Word 文档（docx）、电子表格（xlsx/xlsm）、演示文稿（pptx）、PDF（pdf）。";
                    }
                    if (error != null) {
                        return new ParseResult(error);
                    }
                    Object m;
                    try {
                        m = DocumentContents.build(((DocumentTextExtractor) this.arg2).extract(file, extension, documentRef), documentRef);
                    } catch (Throwable th2) {
                        m = new qv2(th2);
                    }
                    Throwable exceptionOrNull2 = rv2.a(m);
                    if (exceptionOrNull2 == null) {
                        return m;
                    }
                    Log.w("Nimbra", "读取文档失败：" + str, exceptionOrNull2);
                    String message = exceptionOrNull2.getMessage();
                    if (message == null) {
                        message = exceptionOrNull2.getClass().getSimpleName();
                    }
                    return new ParseResult("解析失败（" + str + "）：" + message);
                }
                case 3: {
                    mh2.P(obj);
                    l02 preferences = (l02) this.receiver;
                    ProviderRepository repository = (ProviderRepository) this.arg1;
                    ao2 key = repository.providersKey;
                    Iterable iterable = repository.parseProviders((String) preferences.c(key));
                    String id = (String) this.arg2;
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        if (!nf1.y(((ImageConfig) item).id, id)) {
                            list.add(item);
                        }
                    }
                    preferences.e(key, repository.serializeProviders(list));
                    return vq3.a;
                }
                case 4: {
                    mh2.P(obj);
                    l02 preferences = (l02) this.receiver;
                    ProviderRepository repository = (ProviderRepository) this.arg1;
                    ao2 key = repository.providersKey;
                    Iterable iterable = repository.parseProviders((String) preferences.c(key));
                    Set set = (Set) this.arg2;
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        if (set.contains(((ImageConfig) item).id)) {
                            list.add(item);
                        }
                    }
                    preferences.e(key, repository.serializeProviders(list));
                    return vq3.a;
                }
                case 5: {
                    mh2.P(obj);
                    l02 preferences = (l02) this.receiver;
                    ProviderRepository repository = (ProviderRepository) this.arg1;
                    ao2 key = repository.providersKey;
                    Iterable iterable = repository.parseProviders((String) preferences.c(key));
                    ImageConfig config = (ImageConfig) this.arg2;
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        if (!nf1.y(((ImageConfig) item).id, config.id)) {
                            list.add(item);
                        }
                    }
                    preferences.d(key, repository.serializeProviders(c00.J0(list, config)));
                    return vq3.a;
                }
                case 6: {
                    mh2.P(obj);
                    il0 navigator = (il0) this.receiver;
                    ea3 disposed = (ea3) this.arg2;
                    for (t12 entry : (Iterable<t12>) (Set) ((u02) this.arg1).getValue()) {
                        if (!((List) navigator.b().e.j.getValue()).contains(entry) && !disposed.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return vq3.a;
                }
                case 7: {
                    mh2.P(obj);
                    l02 preferences = (l02) this.receiver;
                    KeyVault keyVault = (KeyVault) this.arg1;
                    ao2 key = KeyVault.secretsKey;
                    Map secrets = keyVault.parseSecrets((String) preferences.c(key));
                    Map updated = (Map) ((y21) this.arg2).l(secrets);
                    Map elements = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
                        elements.put((String) entry.getKey(), dh1.a((String) entry.getValue()));
                    }
                    preferences.e(key, new kotlinx.serialization.json.JsonObject(elements).toString());
                    return vq3.a;
                }
                case 8: {
                    mh2.P(obj);
                    pa0 coroutineScope = (pa0) this.receiver;
                    SyncSource syncSource = (SyncSource) this.arg1;
                    SyncTarget syncTarget = (SyncTarget) this.arg2;
                    r3.r(coroutineScope, null, new SyncWorker(syncSource, syncTarget, null, 1), 1);
                    return r3.r(coroutineScope, null, new SyncWorker(syncSource, syncTarget, null, 2), 1);
                }
                case 9: {
                    String str5 = (String) this.arg2;
                    TokenStore tokenStore = (TokenStore) this.arg1;
                    mh2.P(obj);
                    String str4 = (String) this.receiver;
                    String result = "";
                    if (ld3.p0(str4)) {
                        return result;
                    }
                    String cached = (String) tokenStore.cache.get(str5 + "\u0000" + str4);
                    if (cached != null) {
                        return cached;
                    }
                    // Long text is cut into pieces of at most 400 chars, preferably after a delimiter.
                    List chunks;
                    if (str4.length() <= 400) {
                        chunks = nf1.Y(str4);
                    } else {
                        ArrayList pieces = new ArrayList();
                        chunks = pieces;
                        StringBuilder builder = new StringBuilder();
                        for (String str8 : (List<String>) ld3.y0(str4, new char[]{'\n'})) {
                            while (str8.length() > 0) {
                                int length = builder.length();
                                int max = 400 - length;
                                if (str8.length() <= max) {
                                    builder.append(str8);
                                    str8 = "";
                                    continue;
                                }
                                if (max <= 0) {
                                    TokenStore.flush(builder, pieces);
                                    continue;
                                }
                                int cut = 399 - length;
                                char[] delimiters = TokenStore.delimiters;
                                search: {
                                    if (delimiters.length != 1) {
                                        int last = str8.length() - 1;
                                        if (cut > last) {
                                            cut = last;
                                        }
                                        for (; -1 < cut; cut--) {
                                            char charAt = str8.charAt(cut);
                                            for (char delimiter : delimiters) {
                                                if (r3.k(delimiter, charAt, false)) {
                                                    break search;
                                                }
                                            }
                                        }
                                        cut = -1;
                                    } else {
                                        cut = str8.lastIndexOf(eg.x0(delimiters), cut);
                                    }
                                }
                                if (cut > 0) {
                                    max = cut + 1;
                                }
                                builder.append(ld3.E0(str8, max));
                                TokenStore.flush(builder, pieces);
                                str8 = ld3.g0(str8, max);
                            }
                            TokenStore.flush(builder, pieces);
                        }
                        TokenStore.flush(builder, pieces);
                        if (pieces.isEmpty()) {
                            chunks = nf1.Y(str4);
                        }
                    }
                    ArrayList arrayList = new ArrayList(d00.n0(chunks, 10));
                    for (String str9 : (List<String>) chunks) {
                        q91 build = null;
                        try {
                            p91 urlBuilder = new p91();
                            urlBuilder.f(null, "https://api.mymemory.translated.net/get");
                            build = urlBuilder.c();
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (build == null) {
                            throw new TranslationException("翻译地址不可用");
                        }
                        p91 urlBuilder2 = build.f();
                        urlBuilder2.b("q", str9);
                        urlBuilder2.b("langpair", "autodetect|".concat(str5));
                        q91 url = urlBuilder2.c();
                        String text;
                        try {
                            r62 client = tokenStore.client;
                            bi requestBuilder = new bi(5);
                            requestBuilder.a = url;
                            requestBuilder.i();
                            kv2 response = new gs2(client, new kg(requestBuilder)).e();
                            try {
                                if (!response.y) {
                                    throw new TranslationException("翻译服务返回 HTTP " + response.m);
                                }
                                text = response.p.v();
                            } catch (Throwable th4) {
                                z04.n(response, th4);
                                throw th4;
                            }
                            response.close();
                        } catch (TranslationException e2) {
                            throw e2;
                        } catch (Throwable th6) {
                            String message = th6.getMessage();
                            throw new TranslationException("连不上翻译服务（" + (message == null ? "网络错误" : message) + "）");
                        }
                        Object parsed;
                        try {
                            parsed = new JSONObject(text);
                        } catch (Throwable th3) {
                            parsed = new qv2(th3);
                        }
                        if (parsed instanceof qv2) {
                            parsed = null;
                        }
                        JSONObject jSONObject = (JSONObject) parsed;
                        if (jSONObject == null) {
                            throw new TranslationException("翻译服务返回了看不懂的内容");
                        }
                        int optInt = jSONObject.optInt("responseStatus", 0);
                        if (optInt != 200) {
                            String optString = jSONObject.optString("responseDetails");
                            if (ld3.p0(optString)) {
                                optString = null;
                            }
                            String details = "";
                            if (optString != null) {
                                details = optString;
                            }
                            if (ld3.e0(details, "DISTINCT LANGUAGES", true)) {
                                throw new TranslationException("这段文字已经是目标语言了，不用再翻一遍");
                            }
                            if (ld3.e0(details, "FREE TRANSLATIONS", true)) {
                                throw new TranslationException("今天的免费翻译额度用完了（这个服务按天算），明天再来");
                            }
                            if (ld3.e0(details, "LENGTH LIMIT", true)) {
                                throw new TranslationException("这一段太长了，超过了免费翻译一次能收的字数");
                            }
                            if (ld3.e0(details, "INVALID", true)) {
                                throw new TranslationException("翻译服务不认识这个目标语言");
                            }
                            if (optString == null) {
                                optString = "翻译服务拒绝了这次请求（" + optInt + "）";
                            }
                            throw new TranslationException(optString);
                        }
                        JSONObject optJSONObject = jSONObject.optJSONObject("responseData");
                        if (optJSONObject != null) {
                            String translatedText = optJSONObject.optString("translatedText");
                            if (translatedText != null) {
                                if (ld3.p0(translatedText)) {
                                    translatedText = null;
                                }
                                if (translatedText != null) {
                                    arrayList.add(translatedText);
                                    continue;
                                }
                            }
                        }
                        throw new TranslationException("翻译服务没有返回译文");
                    }
                    result = c00.F0(arrayList, "\n", null, null, null, 62);
                    if (!ld3.p0(result)) {
                        Map map = tokenStore.cache;
                        map.put(str5 + "\u0000" + str4, result);
                    }
                    return result;
                }
                case 10: {
                    mh2.P(obj);
                    if (!((Boolean) ((u02) this.arg1).getValue()).booleanValue() && !nf1.y((String) ((u02) this.arg2).getValue(), (String) this.receiver)) {
                        ((u02) this.arg2).setValue(this.receiver);
                    }
                    return vq3.a;
                }
                case 11: {
                    mh2.P(obj);
                    l02 preferences = (l02) this.receiver;
                    com.jallarex.core.data.repository.TranslationRepository translationRepository = (com.jallarex.core.data.repository.TranslationRepository) this.arg1;
                    ao2 key = translationRepository.cacheKey;
                    LinkedHashMap items = ut1.S(translationRepository.parseItems((String) preferences.c(key)));
                    LinkedHashMap targets = ut1.S(translationRepository.parseTargets((String) preferences.c(key)));
                    int size = items.size();
                    for (String id : (List<String>) this.arg2) {
                        items.remove(id);
                        targets.remove(id);
                    }
                    if (items.size() != size) {
                        preferences.d(key, translationRepository.progressListener.b((KSerializer) TranslationsJson.Companion.serializer(), new TranslationsJson(items, targets)));
                    }
                    return vq3.a;
                }
                case 12: {
                    mh2.P(obj);
                    UpdateDownloader updateDownloader = (UpdateDownloader) this.receiver;
                    UpdateInfo updateInfo = (UpdateInfo) this.arg1;
                    File target = (File) this.arg2;
                    q62 clientBuilder = new q62();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.x = e14.b(15L, unit);
                    clientBuilder.y = e14.b(60L, unit);
                    clientBuilder.a(15L, TimeUnit.MINUTES);
                    r62 httpClient = new r62(clientBuilder);
                    ArrayList parts = updateInfo.parts;
                    int size2 = parts.size();
                    int i2 = 0;
                    long total = 0L;
                    while (i2 < size2) {
                        Object part = parts.get(i2);
                        i2++;
                        total += ((UpdatePart) part).size;
                    }
                    File file2 = new File(target.getParentFile(), target.getName() + ".part");
                    file2.delete();
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(file2);
                    } catch (Throwable th10) {
                        file2.delete();
                        throw th10;
                    }
                    try {
                        int count = parts.size();
                        int next = 0;
                        int i5 = 0;
                        int lastPercent = -1;
                        long written = 0L;
                        while (next < count) {
                            Object obj3 = parts.get(next);
                            next++;
                            int n3 = i5 + 1;
                            UpdatePart part = (UpdatePart) obj3;
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            bi requestBuilder = new bi(5);
                            String checksum = part.sha256;
                            requestBuilder.r(part.url);
                            requestBuilder.n("User-Agent", "Nimbra-Android");
                            kv2 response = new gs2(httpClient, new kg(requestBuilder)).e();
                            long partBytes;
                            try {
                                if (!response.y) {
                                    throw new IllegalStateException("HTTP " + response.m);
                                }
                                mv2 body = response.p;
                                if (body == null) {
                                    throw new IllegalStateException("empty body");
                                }
                                InputStream input = body.u().V();
                                try {
                                    byte[] buffer = new byte[65536];
                                    partBytes = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read <= 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        instance.update(buffer, 0, read);
                                        partBytes += read;
                                        written += read;
                                        if (total > 0L) {
                                            int percent = rk2.s((int) (100L * written / total), 0, 100);
                                            if (percent != lastPercent) {
                                                ac3 state = updateDownloader.state;
                                                state.j(null, new DownloadingState(percent));
                                                lastPercent = percent;
                                            }
                                        }
                                    }
                                } catch (Throwable th11) {
                                    z04.n(input, th11);
                                    throw th11;
                                }
                                input.close();
                            } catch (Throwable th13) {
                                z04.n(response, th13);
                                throw th13;
                            }
                            response.close();
                            long expected = part.size;
                            if (expected > 0L && partBytes != expected) {
                                throw new IllegalStateException("incomplete part " + n3 + " (" + partBytes + " != " + expected + ")");
                            }
                            if (!ld3.p0(checksum)) {
                                byte[] digest = instance.digest();
                                if (!eg.w0(digest, "", new ConstantProvider(26), 30).equalsIgnoreCase(ld3.F0(checksum).toString())) {
                                    throw new IllegalStateException("checksum mismatch on part " + n3);
                                }
                            }
                            i5 = n3;
                        }
                        fileOutputStream.flush();
                    } catch (Throwable th14) {
                        Throwable failure = th14;
                        try {
                            z04.n(fileOutputStream, th14);
                        } catch (Throwable th15) {
                            failure = th15;
                        }
                        file2.delete();
                        throw failure;
                    }
                    try {
                        fileOutputStream.close();
                        target.delete();
                        if (!file2.renameTo(target)) {
                            throw new IllegalStateException("cannot finalize download");
                        }
                    } catch (Throwable th16) {
                        file2.delete();
                        throw th16;
                    }
                    file2.delete();
                    return vq3.a;
                }
                default: {
                    mh2.P(obj);
                    UpdateChecker updateChecker = (UpdateChecker) this.arg1;
                    String str10 = (String) this.arg2;
                    Object outcome;
                    try {
                        bi requestBuilder = new bi(5);
                        requestBuilder.r("https://nimbra.example/update/latest.json?t=" + System.currentTimeMillis());
                        requestBuilder.n("User-Agent", "Nimbra-Android");
                        r62 client = (r62) updateChecker.httpClient;
                        kv2 response = new gs2(client, new kg(requestBuilder)).e();
                        try {
                            if (!response.y) {
                                throw new IllegalStateException("HTTP " + response.m);
                            }
                            mv2 body = response.p;
                            String v = body != null ? body.v() : null;
                            if (v == null) {
                                v = "";
                            }
                            UpdateInfo latest = UpdateInfoParser.parse((ug1) updateChecker.json, v);
                            outcome = null;
                            if (latest != null) {
                                Version remote = VersionParser.parse(latest.version);
                                if (remote != null) {
                                    Version local = VersionParser.parse(str10);
                                    if (local != null) {
                                        int diff;
                                        if (remote.major == local.major) {
                                            if (remote.minor == local.minor) {
                                                diff = remote.patch - local.patch;
                                            } else {
                                                diff = remote.minor - local.minor;
                                            }
                                        } else {
                                            diff = remote.major - local.major;
                                        }
                                        if (diff > 0) {
                                            outcome = latest;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th7) {
                            z04.n(response, th7);
                            throw th7;
                        }
                        response.close();
                    } catch (Throwable th9) {
                        outcome = new qv2(th9);
                    }
                    return new rv2(outcome);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bundles four unrelated suspend tasks into one coroutine class, and taskId picks which one runs:
 * 0 launches two chat jobs, 1 sends a tiny chat request to test an endpoint, 2 opens the installer
 * for a downloaded update, and 3 updates a stored translation. A call enters through invoke. It
 * uses create to build a fresh instance with the same four arguments and the receiver stored in
 * scope, then runs invokeSuspend on that copy. The four arguments are plain Objects, and each
 * branch casts them to the types it expects. The receiver is a CoroutineScope for tasks 0 to 2 and
 * a ScopeHolder2 for task 3.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.data.repository.TranslationsJson;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class ApiCoroutine extends SuspendLambda implements Function2 {
   /**
    * Receiver that create copies into the new instance. invokeSuspend reads it back, so it is null
    * on any instance that did not come from create.
    */
   public Object scope;
   /**
    * Selects the branch in invoke, create and invokeSuspend. Any value other than 0, 1 or 2 takes
    * the translation branch.
    */
   public final int taskId;
   /**
    * The meaning of the four arguments depends on taskId, as the casts in create show. Task 0
    * takes a controller, input, settings and history. Task 1 takes a client, config, API key and
    * model. Task 2 takes an update state, context, callback and dialog state. Task 3 takes a
    * repository, value, key and source text.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public ApiCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Object outcome;
      switch(this.taskId) {
      case 0:
         CoroutineScope chatScope = (CoroutineScope)receiver;
         // Tasks 0 and 1 return what invokeSuspend returns. Tasks 2 and 3 below drop it and return
         // Unit instead.
         outcome = ((ApiCoroutine)this.create((Continuation)completion, chatScope)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 1:
         CoroutineScope probeScope = (CoroutineScope)receiver;
         outcome = ((ApiCoroutine)this.create((Continuation)completion, probeScope)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 2:
         CoroutineScope installScope = (CoroutineScope)receiver;
         ((ApiCoroutine)this.create((Continuation)completion, installScope)).invokeSuspend(Unit2.INSTANCE);
         outcome = Unit2.INSTANCE;
         break;
      default:
         ScopeHolder2 prefs = (ScopeHolder2)receiver;
         ((ApiCoroutine)this.create((Continuation)completion, prefs)).invokeSuspend(Unit2.INSTANCE);
         outcome = Unit2.INSTANCE;
      }

      return outcome;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ApiCoroutine coroutine;
      switch(this.taskId) {
      case 0:
         // The casts here throw ClassCastException when the arguments do not match the types that
         // taskId expects.
         coroutine = new ApiCoroutine((ChatController)this.firstArg, (ChatInput)this.secondArg, (ChatSettings)this.thirdArg, (ChatHistory)this.fourthArg, completion, 0);
         coroutine.scope = value;
         break;
      case 1:
         coroutine = new ApiCoroutine((ChatApiClient)this.firstArg, (ImageConfig)this.secondArg, (String)this.thirdArg, (String)this.fourthArg, completion, 1);
         coroutine.scope = value;
         break;
      case 2:
         coroutine = new ApiCoroutine((UpdateState)this.firstArg, (Context)this.secondArg, (Callback)this.thirdArg, (MutableState)this.fourthArg, completion, 2);
         coroutine.scope = value;
         break;
      default:
         coroutine = new ApiCoroutine((TranslationRepository)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (String)this.fourthArg, completion, 3);
         coroutine.scope = value;
      }

      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.taskId) {
      case 0: {
         // Starts the two chat jobs in the given scope.
         ResultKt.throwOnFailure(result);
         CoroutineScope launchScope = (CoroutineScope)this.scope;
         ChatController controller = (ChatController)this.firstArg;
         ChatInput input = (ChatInput)this.secondArg;
         ChatSettings settings = (ChatSettings)this.thirdArg;
         // The two jobs are started side by side in the same scope, not one after the other.
         // Whatever the second launch returns becomes the result of this task.
         CoroutineLauncher.launch(launchScope, null, new ChatStreamLambda(controller, input, settings, null, 4), 3);
         ChatHistory history = (ChatHistory)this.fourthArg;
         return CoroutineLauncher.launch(launchScope, null, new ChatHistoryLambda(controller, history, null, 5), 3);
      }
      case 1: {
         // Sends a minimal chat completion request to check that the endpoint answers.
         CoroutineScope probeScope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure(result);
         ChatApiClient client = (ChatApiClient)this.firstArg;
         ImageConfig config = (ImageConfig)this.secondArg;
         String apiKey = (String)this.thirdArg;
         String model = (String)this.fourthArg;
         RequestBuilder builder = new RequestBuilder(5);
         UrlNormalizer normalizer = BaseUrls.DEFAULT;
         String baseUrl = config.baseUrl;
         // The base URL is normalized before "/chat/completions" is appended, so the path is added
         // to a cleaned base.
         builder.url(BaseUrls.normalize(baseUrl).concat("/chat/completions"));
         builder.header("Content-Type", "application/json");
         ChatApiClient.applyConfig(builder, config);
         ChatApiClient.applyApiKey(builder, apiKey);
         int jsonFlags = JsonSupport.flags;
         // The body sent is {"model": model, "messages": [{"role": "user", "content": "hi"}],
         // "max_tokens": 1, "stream": false}. It asks for one token with no streaming, so the
         // answer stays short.
         LinkedHashMap body = new LinkedHashMap<>();
         JsonBuilders.putString(model, body, "model");
         ArrayList messages = new ArrayList<>();
         LinkedHashMap userMessage = new LinkedHashMap<>();
         JsonBuilders.putString("user", userMessage, "role");
         JsonBuilders.putString("hi", userMessage, "content");
         messages.add(new JsonObject(userMessage));
         body.put("messages", new JsonArray(messages));
         Integer maxTokens = 1;
         body.put("max_tokens", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(maxTokens));
         Boolean stream = Boolean.FALSE;
         body.put("stream", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(stream));
         builder.method("POST", IntentUtils.createBody(new JsonObject(body).toString(), ChatApiClient.jsonMediaType));
         RequestWrapper request = new RequestWrapper(builder);
         Object outcome;
         try {
            HttpClientBuilder clientBuilder = client.httpClients.newBuilder();
            // The 25-second limit is set on the builder used for this probe only, and it covers
            // the whole call.
            clientBuilder.callTimeout(25L, TimeUnit.SECONDS);
            HttpClient httpClient = new HttpClient(clientBuilder);
            HttpResponse response = new HttpCall(httpClient, request).execute();
            // If reading the response fails, it is closed together with the error before
            // rethrowing. The outer catch then turns any throwable into a ResultFailure.
            try {
               int code = response.code;
               String bodyText = response.body.string();
               // 400 and 422 still show that the endpoint was reached and answered.
               boolean reachable = response.isSuccessful || code == 400 || code == 422;
               Integer status = new Integer(code);
               JsonParser parser = JsonParsers.lenient;
               String errorMessage = ComposeUtils2.parseErrorMessage(bodyText);
               // For example, a 200 gives reachable true and status 200, a 422 gives true and 422,
               // and a 401 gives false and 401. In each case the error message is parsed from the
               // body text.
               outcome = new ProbeResult(reachable, status, errorMessage, null);
            } catch (Throwable e) {
               BrushUtils.closeFinally(response, e);
               throw e;
            }

            response.close();
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         // When the call failed, the result becomes a ProbeResult with reachable false and no
         // status. Its reason is the exception message, or a fixed fallback string when that
         // message is null.
         Throwable failure = Results.exceptionOrNull(outcome);
         if (failure != null) {
            String message = failure.getMessage();
            String reason = message == null ? "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1" : message;
            outcome = new ProbeResult(false, null, null, reason);
         }

         return outcome;
      }
      case 2: {
         // Opens the installer for a downloaded update, or asks for the install permission first.
         Context context = (Context)this.secondArg;
         CoroutineScope installScope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure(result);
         UpdateState state = (UpdateState)this.firstArg;
         DownloadedState downloaded;
         if (state instanceof DownloadedState) {
            downloaded = (DownloadedState)state;
         } else {
            downloaded = null;
         }

         if (downloaded != null) {
            // If this app may install packages, it tries to open the file. If not, it opens the
            // system screen for this package's install permission instead.
            if (context.getPackageManager().canRequestPackageInstalls()) {
               boolean opened = false;
               File file = downloaded.file;
               // A missing or non-regular file leaves opened false, so neither the state nor the
               // callback is touched.
               if (file.isFile()) {
                  Object launched;
                  try {
                     // The file is shared through a content URI under the authority "<package
                     // name>.fileprovider". Building that URI can throw, and the catch below
                     // records the failure.
                     Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                     Intent intent = new Intent("android.intent.action.VIEW")
                           .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1)
                           .addFlags(268435456);
                     context.startActivity(intent);
                     launched = Boolean.TRUE;
                  } catch (Throwable e) {
                     launched = new ResultFailure(e);
                  }

                  // opened is true only when startActivity returned without throwing.
                  opened = (Boolean)(launched instanceof ResultFailure ? Boolean.FALSE : launched);
               }

               // After a successful launch, the MutableState is set to false first and the
               // callback runs second.
               if (opened) {
                  ((MutableState)this.fourthArg).setValue(Boolean.FALSE);
                  ((Callback)this.thirdArg).run();
               }
            } else {
               try {
                  Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                        .setData(Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(268435456);
                  // Any failure to open the settings screen is ignored.
                  context.startActivity(intent);
               } catch (Throwable e) {
               }
            }
         }

         return Unit2.INSTANCE;
      }
      default: {
         // Stores or removes one translation and its source text in the cached JSON.
         String source = (String)this.fourthArg;
         ScopeHolder2 prefs = (ScopeHolder2)this.scope;
         ResultKt.throwOnFailure(result);
         TranslationRepository repository = (TranslationRepository)this.firstArg;
         StoreKey cacheKey = repository.cacheKey;
         LinkedHashMap items = MapUtils.toMutableMap(repository.parseItems((String)prefs.get(cacheKey)));
         LinkedHashMap targets = MapUtils.toMutableMap(repository.parseTargets((String)prefs.get(cacheKey)));
         String value = (String)this.secondArg;
         String key = (String)this.thirdArg;
         // A null value deletes the key from both maps. Otherwise the value is stored, and the
         // source is stored only when it is not blank. For example, putting ("k", "v") with source
         // "  " updates items but keeps any earlier targets entry for "k".
         if (value == null) {
            items.remove(key);
            targets.remove(key);
         } else {
            items.put(key, value);
            if (source != null && !StringUtils.isBlank(source)) {
               targets.put(key, source);
            }
         }

         // The edited maps are encoded as one TranslationsJson string, which replaces the previous
         // one under the same cache key.
         prefs.set(cacheKey, repository.progressListener.encodeToString((KSerializer)TranslationsJson.Companion.serializer(), new TranslationsJson(items, targets)));
         return Unit2.INSTANCE;
      }
      }
   }
}

/*
 * Fetches the configured server's /models list as a suspending task, keeps only ids accepted as
 * chat models for the configured API format, and returns their model info sorted. invoke makes a
 * fresh instance through create, which copies service, config and apiKey and records the scope,
 * then runs invokeSuspend on it. The request is a GET with config and auth applied. A non-success
 * status becomes a parsed API error. Any failure along the way is collected into a failure result,
 * and errors that are not ImageApiException are rethrown wrapped as NETWORK errors.
 */
package com.jallarex.core.ai.openai;

import java.util.ArrayList;

import unnamed.ApiErrorParser;
import unnamed.CacheKey;
import unnamed.BinaryFunction;
import unnamed.Closeables;
import unnamed.CollectionSizes;
import unnamed.CollectionSorting;
import unnamed.ErrorCode;
import unnamed.FailureResult;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.ImageApiException;
import unnamed.ImageConfig;
import unnamed.MergedComparator;
import unnamed.ModelCapabilities;
import unnamed.OpenAiService;
import unnamed.RequestBuilder;
import unnamed.ResultChecks;
import unnamed.Results;
import unnamed.Continuation;
import unnamed.SuspendingLambda;
import unnamed.TaskScope;
import unnamed.UnitValue;
import unnamed.UrlNormalizer;

/**
 * 拉取 /models 列表，筛出聊天模型并转换为排序后的模型信息。
 */
public final class FetchModelListLambda extends SuspendingLambda implements BinaryFunction {
    /**
     * Set by create to the scope passed to invoke; invokeSuspend does not read it.
     */
    public Object scope;
    public final OpenAiService service;
    public final ImageConfig config;
    public final String apiKey;

    public FetchModelListLambda(OpenAiService service, ImageConfig config, String apiKey, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.config = config;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        // Each call builds a new lambda, so this instance's scope is never overwritten by a later
        // call.
        return ((FetchModelListLambda) create((Continuation) completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ImageConfig config = this.config;
        String apiKey = this.apiKey;
        FetchModelListLambda lambda = new FetchModelListLambda(service, config, apiKey, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any request is built or sent.
        ResultChecks.throwOnFailure(result);
        OpenAiService service = this.service;
        RequestBuilder builder = new RequestBuilder(5);
        ImageConfig config = this.config;
        String baseUrl = config.baseUrl;
        CacheKey apiFormat = config.apiFormat;
        // The path is appended to the normalized base, so a base ending in /v1 yields a URL ending
        // in /v1/models.
        builder.url(UrlNormalizer.normalize(baseUrl).concat("/models"));
        builder.get();
        OpenAiService.applyConfig(builder, config);
        OpenAiService.applyAuth(builder, apiKey);
        HttpRequest request = new HttpRequest(builder);
        Object models;
        fetch: {
            Throwable failure;
            failed: {
                HttpResponse response;
                try {
                    HttpClient client = service.client;
                    // If execute throws there is no response to close, so control jumps straight
                    // to the failure result.
                    response = new HttpCall(client, request).execute();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    // The body is read before the status check so an error body can be parsed into
                    // the thrown exception.
                    String body = response.body.string();
                    if (!response.isSuccessful) {
                        throw ApiErrorParser.parse(body, response.code);
                    }
                    Iterable<ModelDto> data = ((ModelListResponse) service.json.decode(body,
                            ModelListResponse.Companion.serializer())).data;
                    // The capacity only presizes the list; the loop still adds every id from the
                    // response.
                    int idsCapacity = CollectionSizes.sizeOrDefault(data, 10);
                    ArrayList<String> ids = new ArrayList<>(idsCapacity);
                    for (ModelDto dto : data) {
                        ids.add(dto.id);
                    }
                    ArrayList<String> chatIds = new ArrayList<>();
                    int size = ids.size();
                    for (int i = 0; i < size; i++) {
                        String id = ids.get(i);
                        // Filtering keeps the response order; an empty data list ends as an empty
                        // sorted result, not a failure.
                        if (ModelCapabilities.isChatModel(id, apiFormat)) {
                            chatIds.add(id);
                        }
                    }
                    int infosCapacity = CollectionSizes.sizeOrDefault(chatIds, 10);
                    ArrayList infos = new ArrayList<>(infosCapacity);
                    int chatSize = chatIds.size();
                    for (int i = 0; i < chatSize; i++) {
                        String id = chatIds.get(i);
                        infos.add(ModelCapabilities.buildModelInfo(id, apiFormat));
                    }
                    models = CollectionSorting.sortedWith(infos, new MergedComparator(22));
                } catch (Throwable e) {
                    // Close the response, attaching any close error to the original one.
                    failure = e;
                    try {
                        Closeables.closeFinally(response, e);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                    break failed;
                }
                try {
                    // On success the response is closed here; if close throws, the sorted models
                    // are dropped and the close error becomes the result.
                    response.close();
                    break fetch;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only through break failed, so failure is set on every path that gets here.
            models = new FailureResult(failure);
        }
        Throwable error = Results.exceptionOrNull(models);
        // A null exception means models holds the sorted list rather than a failure result.
        if (error == null) {
            return models;
        }
        if (!(error instanceof ImageApiException)) {
            String message = error.getMessage();
            // A throwable with no message falls back to a fixed message text.
            String text = message == null ? "\u62c9\u53d6\u6a21\u578b\u5217\u8868\u5931\u8d25" : message;
            ErrorCode code = ErrorCode.NETWORK;
            error = new ImageApiException(code, text, null, null, error, 12);
        }
        // sneakyThrow throws on its own, so a checked exception leaves this method without a
        // throws clause; the outer throw only ends the path.
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

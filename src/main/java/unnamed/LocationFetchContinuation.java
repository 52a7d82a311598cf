/*
 * Packs ten separate coroutine bodies into one suspend lambda class, and the body is picked by a
 * number fixed when the object is built. A caller invokes the lambda with one argument. invoke
 * calls s to build a fresh instance with the same number and captured value, then runs that
 * instance's invokeSuspend with the unit value. s decides where the receiver comes from: some
 * variants copy it from this instance, others take the invoke argument. invokeSuspend then runs
 * the chosen body. The bodies include a last-known device location lookup, a one-result geocoding
 * search over HTTP, a blocking call tied to job cancellation, and several small callback or
 * comparison steps.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.jallarex.core.ai.tool.GeocodingItem;
import com.jallarex.core.ai.tool.GeocodingResponse;
import com.jallarex.core.ai.tool.WeatherFormat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import sun.misc.Unsafe;

// Suspend lambda shared by several call sites; variant selects which body runs.
public final class LocationFetchContinuation extends SuspendLambda implements Function2 {
   /**
    * Fixed per instance. Values 0 to 8 pick a case in each switch, and any other value falls to
    * the default branch, which s rebuilds with 9.
    */
   public final int variant;
   /**
    * Not final because s assigns it on the new copy after construction, in the variants that use
    * the invoke argument as receiver. Until then it stays null for instances built by the two
    * shorter constructors.
    */
   public Object receiver;
   /**
    * Closed over at construction. Each variant casts it to its own type, such as a callback, a
    * controller, a location provider or a tool context.
    */
   public final Object captured;

   /**
    * Used when the receiver is known in advance, as s does for variants 0, 1, 6 and the default.
    */
   public LocationFetchContinuation(Object receiver, Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.captured = captured;
   }

   /**
    * Leaves receiver unset; s fills it with the invoke argument right after building the object.
    */
   public LocationFetchContinuation(Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Dedicated to variant 3, storing the connection callback as the captured value.
    */
   public LocationFetchContinuation(Continuation completion, Callback4 callback) {
      super(2, completion);
      this.variant = 3;
      this.captured = callback;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 2 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 3 -> {
            ConnectionSource source = (ConnectionSource)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, source)).invokeSuspend(unit);
         }
         case 4 -> {
            Measurement measurement = (Measurement)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, measurement)).invokeSuspend(unit);
         }
         case 5 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 6 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 7 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 8 -> {
            CoroutineScope scope = (CoroutineScope)arg;
            ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            CoroutineScope scope = (CoroutineScope)arg;
            ((LocationFetchContinuation)this.s((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      int variant = this.variant;
      Object captured = this.captured;
      switch (variant) {
         case 0 -> {
            return new LocationFetchContinuation((StateHolder)this.receiver, (Callback)captured, completion, 0);
         }
         case 1 -> {
            return new LocationFetchContinuation((String)this.receiver, (String)captured, completion, 1);
         }
         case 2 -> {
            LocationFetchContinuation next = new LocationFetchContinuation((MonitorController)captured, completion, 2);
            next.receiver = value;
            return next;
         }
         case 3 -> {
            LocationFetchContinuation next = new LocationFetchContinuation(completion, (Callback4)captured);
            next.receiver = value;
            return next;
         }
         case 4 -> {
            LocationFetchContinuation next = new LocationFetchContinuation((Measurement)captured, completion, 4);
            next.receiver = value;
            return next;
         }
         case 5 -> {
            LocationFetchContinuation next = new LocationFetchContinuation((LocationProvider)captured, completion, 5);
            next.receiver = value;
            return next;
         }
         case 6 -> {
            return new LocationFetchContinuation((String)this.receiver, (ToolContext)captured, completion, 6);
         }
         case 7 -> {
            LocationFetchContinuation next = new LocationFetchContinuation((BlockingCall)captured, completion, 7);
            next.receiver = value;
            return next;
         }
         case 8 -> {
            LocationFetchContinuation next = new LocationFetchContinuation((FloatCallback)captured, completion, 8);
            next.receiver = value;
            return next;
         }
         default -> {
            return new LocationFetchContinuation((ActionTarget)this.receiver, (Callback)captured, completion, 9);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable from a body, checked or unchecked, leaves through sneakyThrow, so the caller
      // sees the original exception object and not a wrapper.
      try {
         int variant = this.variant;
         boolean flag = false;
         UnitValue unit = UnitValue.INSTANCE;
         LocationInfo info = null;
         Float accuracyOrNull = null;
         // Both start null. In the location case they are written only together with a present
         // accuracy. In the geocoding case outcome stays null unless every field check on the
         // first result passes.
         Object outcome = null;
         Object captured = this.captured;
         switch (variant) {
            case 0 -> {
               AppUtil.throwIfFailed(result);
               StateHolder holder = (StateHolder)this.receiver;
               // onComplete runs only when the flow currently holds false and the holder says it
               // can collapse; in every other case the body just returns unit.
               if (!(Boolean)holder.flow.getValue() && holder.canCollapse()) {
                  ((Callback)captured).onComplete();
               }

               return unit;
            }
            case 1 -> {
               AppUtil.throwIfFailed(result);
               Map languages = SyntaxHighlighter.languages;
               // Returns the tokenizer output for the receiver string, with the captured string as
               // the second argument.
               return SyntaxHighlighter.tokenize((String)this.receiver, (String)captured);
            }
            case 2 -> {
               AppUtil.throwIfFailed(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               MonitorController controller = (MonitorController)captured;
               // Takes the controller's current job out of the slot, leaving null there, and hands
               // that previous job to the newly launched block.
               RunningJob previous = (RunningJob)controller.job.getAndSet(null);
               AtomicReference job = controller.job;
               LaunchedJob launched = CoroutineLauncher.launch(scope, null, new CoroutineBlock(previous, controller, null, 24), 3);

               // Tries to put the launched job into the emptied slot. Success returns true. If
               // another job filled the slot in between, it returns false and leaves that job in
               // place. A failed swap that then reads null tries again.
               while(true) {
                  if (job.compareAndSet(null, launched)) {
                     flag = true;
                  } else if (job.get() == null) {
                     continue;
                  }

                  return flag;
               }
            }
            case 3 -> {
               AppUtil.throwIfFailed(result);
               ConnectionSource source = (ConnectionSource)this.receiver;
               // Gets the connection through the ConnectionSourceImpl cast and returns whatever
               // the captured callback produces for it.
               Connection connection = ((ConnectionSourceImpl)source).connection();
               return ((Callback4)captured).invoke(connection);
            }
            case 4 -> {
               AppUtil.throwIfFailed(result);
               Measurement measurement = (Measurement)this.receiver;
               // True only when the receiver is a MeasurementValue whose amount is at most the
               // captured one's. For example, amounts 3 and 5 give true, amounts 5 and 3 give
               // false, and any other Measurement type gives false.
               return measurement instanceof MeasurementValue && ((MeasurementValue)measurement).amount <= ((MeasurementValue)(Measurement)captured).amount ? true : flag;
            }
            case 5 -> {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               AppUtil.throwIfFailed(result);
               Context context = ((LocationProvider)captured).context;
               Object status;
               // A check result other than 0 returns PermissionDenied without asking the location
               // service at all.
               if (LayoutUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                  LocationManager locationManager = context.getSystemService(LocationManager.class);
                  // If no LocationManager is available, the code skips the search and returns
                  // LocationUnavailable.
                  if (locationManager != null) {
                     // Providers are tried in list order, network before gps.
                     Iterator iterator = StdlibUtils.listOf(new String[]{"network", "gps"}).iterator();
                     Location location;
                     // first provider that has a last known location wins
                     do {
                        // Running out of providers ends the loop with a null location.
                        if (!iterator.hasNext()) {
                           location = null;
                           break;
                        }

                        String provider = (String)iterator.next();
                        Object lastKnown;
                        try {
                           lastKnown = locationManager.getLastKnownLocation(provider);
                        } catch (Throwable e) {
                           lastKnown = new ResultFailure(e);
                        }

                        // A provider whose lookup throws is treated like one with no fix, so the
                        // loop moves on to the next provider and the lookup does not fail.
                        if (lastKnown instanceof ResultFailure) {
                           lastKnown = null;
                        }

                        location = (Location)lastKnown;
                     } while(location == null);

                     if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        float accuracy = location.getAccuracy();
                        Float accuracyValue = new Float(accuracy);
                        // Accuracy is passed on only when the fix reports one; otherwise the
                        // snapshot gets null and not the raw value read above.
                        if (location.hasAccuracy()) {
                           accuracyOrNull = accuracyValue;
                           outcome = accuracyOrNull;
                        }

                        String provider = location.getProvider();
                        long time = location.getTime();
                        // isMock exists from API level 31 onward; older releases fall back to
                        // isFromMockProvider.
                        boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
                        return new LocationSnapshot(latitude, longitude, accuracyOrNull, provider, time, mock);
                     }
                  }

                  // Reached when there is no manager or when no provider has a last known
                  // location.
                  status = LocationUnavailable.INSTANCE;
               } else {
                  status = PermissionDenied.INSTANCE;
               }

               return status;
            }
            case 6 -> {
               AppUtil.throwIfFailed(result);
               RequestBuilder requestBuilder = new RequestBuilder(5);
               String query = (String)this.receiver;
               ContextualWrapper json = WeatherFormat.json;
               // Builds an HTTPS GET to the v1/search path of the geocoding host, asking for one
               // result for the query with names in Chinese (language code zh).
               UrlBuilder urlBuilder = new UrlBuilder();
               urlBuilder.scheme("https");
               urlBuilder.host("geocoding-api.open-meteo.com");
               urlBuilder.addPathSegment("v1");
               urlBuilder.addPathSegment("search");
               urlBuilder.addQueryParameter("name", query);
               urlBuilder.addQueryParameter("count", "1");
               urlBuilder.addQueryParameter("language", "zh");
               requestBuilder.url(urlBuilder.build().url);
               requestBuilder.get();
               HttpRequest request = new HttpRequest(requestBuilder);
               // Runs the request through the captured tool context. The result is handled as
               // success with a body, HTTP error with a code, or failure with an exception; any
               // other result type ends in Errors.throwErrorAndExit.
               HttpResult httpResult = ((ToolContext)captured).execute(request);
               if (httpResult instanceof HttpSuccess) {
                  String body = ((HttpSuccess)httpResult).body;
                  Object decoded;
                  try {
                     // A body that fails to decode does not count as an error here: the failure
                     // becomes null, and the search reports not found.
                     decoded = (GeocodingResponse)json.decodeFromString(body, (KSerializer)GeocodingResponse.Companion.serializer());
                  } catch (Throwable e) {
                     decoded = new ResultFailure(e);
                  }

                  GeocodingResponse response = (GeocodingResponse)(decoded instanceof ResultFailure ? null : decoded);
                  if (response != null) {
                     List results = response.results;
                     if (results != null) {
                        // Only the first result is looked at; a missing or empty list leads to not
                        // found.
                        GeocodingItem item = (GeocodingItem)ListUtils.firstOrNull(results);
                        if (item != null) {
                           String name = item.name;
                           if (name != null) {
                              String placeName = StringUtils.trim(name).toString();
                              if (placeName != null) {
                                 // A name that is blank after trimming counts as missing.
                                 if (StringUtils.isBlank(placeName)) {
                                    placeName = null;
                                 }

                                 if (placeName != null) {
                                    Double latitude = item.latitude;
                                    if (latitude != null) {
                                       double lat = latitude;
                                       Double longitude = item.longitude;
                                       if (longitude != null) {
                                          double lon = longitude;
                                          // Coordinates outside the latitude and longitude ranges
                                          // reject the item. For example, latitude 91.0 with
                                          // longitude 10.0 gives not found.
                                          if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) {
                                             String admin1 = item.admin1;
                                             String region;
                                             // the region is only appended when it adds something to the name
                                             if (admin1 == null || (region = StringUtils.trim(admin1).toString()) == null || StringUtils.isBlank(region) || StringUtils.contains(placeName, region, false)) {
                                                region = null;
                                             }

                                             // Example: name Springfield with admin1 Illinois
                                             // gives Springfield Illinois, while name New York
                                             // with admin1 New York stays New York.
                                             String displayName = region != null ? MiscUtils.concat(placeName, " ", region) : placeName;
                                             String country = item.country;
                                             String countryName;
                                             // A missing or blank country becomes null, not an
                                             // empty string.
                                             if (country == null || (countryName = StringUtils.trim(country).toString()) == null || StringUtils.isBlank(countryName)) {
                                                countryName = null;
                                             }

                                             // Search results always pass false as the last
                                             // constructor argument.
                                             info = new LocationInfo(displayName, countryName, lat, lon, false);
                                             outcome = info;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  // outcome is non-null only if info was built above, so this line chooses between
                  // found and not found.
                  outcome = outcome != null ? new SearchResultFound(info) : SearchNotFound.INSTANCE;
               } else if (httpResult instanceof HttpError) {
                  // The fixed message text and the HTTP status code are combined by
                  // Messages.format into the failure message.
                  outcome = new SearchFailed(Messages.format("服务返回 HTTP ", ((HttpError)httpResult).code));
               } else if (httpResult instanceof HttpFailure) {
                  // Transport failures keep the original exception as the failure detail.
                  outcome = new SearchFailed(((HttpFailure)httpResult).exception);
               } else {
                  Errors.throwErrorAndExit();
               }

               return outcome;
            }
            case 7 -> {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               AppUtil.throwIfFailed(result);
               kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
               BlockingCall call = (BlockingCall)captured;
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  InterruptState state = new InterruptState();
                  // Registers the interrupt state with the Job found in the scope's context before
                  // the call runs. An InterruptedException thrown during the call becomes the
                  // CancellationException below, with the interruption as its cause.
                  state.cancelHandle = ContextUtils.attachBlocking(ContextUtils.getJobFrom(context), true, state);

                  // Spins on a volatile read of the state word. A value of 0 is swapped for 0
                  // before the call, values 2 and 3 go straight to the call, and any other value
                  // goes to invalidState.
                  while(true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = InterruptState.stateOffset;
                     int current = unsafe.getIntVolatile(state, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           InterruptState.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                     }

                     try {
                        return call.call();
                     } finally {
                        // Runs in finally so the state is cleared whether the call returns
                        // normally or throws.
                        state.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 8 -> {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               AppUtil.throwIfFailed(result);
               FloatCallback callback = (FloatCallback)captured;
               // Looks up the scale element by key in the scope's context; if there is none, the
               // callback receives 1.0.
               Scalable scalable = (Scalable)scope.getCoroutineContext().get(ComposeNodes.scaleKey);
               callback.accept(scalable != null ? scalable.getScale() : 1.0F);
               return unit;
            }
            default -> {
               // Variant 9 and any number without its own case end here and return unit.
               AppUtil.throwIfFailed(result);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown unchanged. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}

/*
 * Supplies a default value for a slot chosen by the id fixed at construction. Ids 0–10, 13 and 14
 * report a missing composition local by name, id 15 reports an unexpected call, and each of these
 * ends in a throw. Ids 11 and 12 give null, and 26 and 28 give true and false. Id 16 gives a
 * collator, ids 17–25 give serializer wrappers, and id 27 gives a main-thread Handler. Every other
 * id, negatives included, gives a reflective method lookup. Nothing is cached, so each call builds
 * its result anew.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.jallarex.core.ai.openai.DeltaDto;
import com.jallarex.core.ai.openai.ReasoningDetailDto;
import com.jallarex.core.ai.openai.ToolCallDeltaDto;
import com.jallarex.core.ai.tool.DailyDto;
import com.jallarex.core.data.repository.DraftJson;
import com.jallarex.core.data.repository.DraftsJson;
import com.jallarex.core.database.entity.AttachmentJson;

import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Locale;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultLocalProvider implements Callback {
   public final int id;

   @Override
   public final Object provideDefault() {
      switch (this.id) {
      case 0:
         CompositionLocalErrors.missing("LocalClipboardManager");
         // throw null raises a NullPointerException if the report call returns, so these branches
         // never yield a value.
         throw null;
      case 1:
         CompositionLocalErrors.missing("LocalClipboard");
         throw null;
      case 2:
         CompositionLocalErrors.missing("LocalGraphicsContext");
         throw null;
      case 3:
         CompositionLocalErrors.missing("LocalFontFamilyResolver");
         throw null;
      case 4:
         CompositionLocalErrors.missing("LocalDensity");
         throw null;
      case 5:
         CompositionLocalErrors.missing("LocalFocusManager");
         throw null;
      case 6:
         CompositionLocalErrors.missing("LocalFontLoader");
         throw null;
      case 7:
         CompositionLocalErrors.missing("LocalHapticFeedback");
         throw null;
      case 8:
         CompositionLocalErrors.missing("LocalInputManager");
         throw null;
      case 9:
         CompositionLocalErrors.missing("LocalLayoutDirection");
         throw null;
      case 10:
         CompositionLocalErrors.missing("LocalProvidableLocaleList");
         throw null;
      case 11:
      case 12:
         return null;
      case 13:
         CompositionLocalErrors.missing("LocalTextToolbar");
         throw null;
      case 14:
         CompositionLocalErrors.missing("LocalUriHandler");
         throw null;
      case 15:
         RuntimeErrors.report("Unexpected call to default provider");
         // This branch ends in ComposeException instead of throw null, after the report call.
         throw new ComposeException();
      case 16: {
         Object instance;
         try {
            // Any failure to get the collator is caught and held as a FailureResult, which the
            // return turns into null. Callers therefore see null, not an exception.
            instance = Collator.getInstance(Locale.CHINA);
         } catch (Throwable e) {
            instance = new FailureResult(e);
         }

         return (Collator)(instance instanceof FailureResult ? null : instance);
      }
      case 17: {
         DailyDto.Companion companion = DailyDto.Companion;
         return new SerializerWrapper(BooleanSerializers.INSTANCE, 0);
      }
      case 18: {
         DailyDto.Companion companion = DailyDto.Companion;
         // Ids 18 and 21 build the same wrapper around a nullable long serializer. Ids 19 and 20
         // do the same with a nullable double serializer.
         return new SerializerWrapper(BuiltinSerializersKt.getNullable(LongSerializers.INSTANCE), 0);
      }
      case 19: {
         DailyDto.Companion companion = DailyDto.Companion;
         return new SerializerWrapper(BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), 0);
      }
      case 20: {
         DailyDto.Companion companion = DailyDto.Companion;
         return new SerializerWrapper(BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), 0);
      }
      case 21: {
         DailyDto.Companion companion = DailyDto.Companion;
         return new SerializerWrapper(BuiltinSerializersKt.getNullable(LongSerializers.INSTANCE), 0);
      }
      case 22: {
         DeltaDto.Companion companion = DeltaDto.Companion;
         return new SerializerWrapper(ReasoningDetailDto.$serializer.INSTANCE, 0);
      }
      case 23: {
         DeltaDto.Companion companion = DeltaDto.Companion;
         return new SerializerWrapper(ToolCallDeltaDto.$serializer.INSTANCE, 0);
      }
      case 24: {
         DraftJson.Companion companion = DraftJson.Companion;
         return new SerializerWrapper(AttachmentJson.$serializer.INSTANCE, 0);
      }
      case 25: {
         DraftsJson.Companion companion = DraftsJson.Companion;
         // Unlike the other serializer branches, this one passes two serializers and a trailing 1
         // to a ListSerializerWrapper.
         return new ListSerializerWrapper(BooleanSerializers.INSTANCE, DraftJson.$serializer.INSTANCE, 1);
      }
      case 26:
         return true;
      case 27:
         // Each call creates a new Handler bound to the main looper.
         return new Handler(Looper.getMainLooper());
      case 28:
         return false;
      // Looks up the declared no-argument getThreadSession method on SQLiteDatabase and makes it
      // accessible. If any Throwable occurs on the way, it is swallowed and null is returned.
      default:
         Object result = null;
         try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            result = method;
         } catch (Throwable e) {
         }

         return result;
      }
   }

   /**
    * The id is not range-checked. Any value outside 0–28 falls through to the reflective lookup.
    */
   public DefaultLocalProvider(int id) {
      this.id = id;
   }
}

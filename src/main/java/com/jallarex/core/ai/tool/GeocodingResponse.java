/*
 * Wraps the list of geocoding results in a one-field object and converts it to and from a
 * structured format through kotlinx.serialization. The list's serializer sits in a lazily
 * initialized static slot, and serialize, deserialize and childSerializers all read it from there.
 * On decoding, a bit mask records whether results appeared, and the constructor sets the field to
 * null when it did not. On encoding, a null list is left out unless the encoder asks for defaults.
 */
package com.jallarex.core.ai.tool;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeHelpersKt;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.IconUtils;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ModeLazyBuilder;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.StringDecoder;
import unnamed.StructureEncoder;
import unnamed.TypedSerializer;

@SerializeWith
public final class GeocodingResponse {
   // Lazily created serializer for the results list.
   public static final LazyValue[] serializers = new LazyValue[]{ModeLazyBuilder.build(LazyMode.PUBLICATION, new SerializerInitializer(1))};
   /**
    * Null when the input had no results element or held an explicit null.
    */
   public final List<GeocodingItem> results;
   public static final Companion Companion = new Companion();

   // Bit 0 of seen marks whether results was present in the decoded input.
   public GeocodingResponse(int seen, List results) {
      // Example: seen = 0 gives a null results list whatever list is passed in; seen = 1 keeps it.
      if ((seen & 1) == 0) {
         this.results = null;
      } else {
         this.results = results;
      }

   }

   @Override
   public String toString() {
      // Relies on the list's own toString; a null list prints as
      // "GeocodingResponse(results=null)".
      return "GeocodingResponse(results=" + this.results + ")";
   }

   @Override
   public int hashCode() {
      // A null list hashes to 0. Otherwise the list's hash is used, which matches equals since
      // both look only at results.
      List results = this.results;
      return results == null ? 0 : results.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodingResponse)) {
         return false;
      } else {
         GeocodingResponse response = (GeocodingResponse)other;
         // Two responses are equal exactly when their results compare equal through safeEquals.
         return ComposeHelpersKt.safeEquals(this.results, response.results);
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements TypedSerializer {
      public static final GeocodingResponse.$serializer INSTANCE = new GeocodingResponse.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, GeocodingResponse value) {
         List results = value.results;
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         StructureEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
         // serializers[0] is the lazily created list serializer; getValue returns it on each call
         // here and in deserialize and childSerializers.
         LazyValue[] serializers = GeocodingResponse.serializers;
         // A null list is skipped unless defaults are encoded, so decoding the output leaves the
         // seen bit clear and gives null again.
         if (output.encodesDefaults(descriptor) || results != null) {
            output.encodeNullableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), results);
         }

         output.endStructure(descriptor);
      }

      public final GeocodingResponse deserialize(Decoder decoder) {
         int seen = 0;
         List results = null;
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
         LazyValue[] serializers = GeocodingResponse.serializers;
         boolean reading = true;

         // The outer loop's body always returns on its first pass.
         while(true) {
            while(reading) {
               // Reads until the decoder returns -1; only index 0 is known, and a missing element
               // leaves results null with seen at 0.
               int index = input.nextElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  results = (List)input.decodeNullableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), results);
                  seen |= 1;
                  break;
               default:
                  // Any index other than 0 or -1 goes to Assertions.throwUnknownIndex instead of
                  // building an object.
                  Assertions.throwUnknownIndex(index);
                  return null;
               }
            }

            // Closes the structure before building the response.
            input.endStructure(descriptor);
            return new GeocodingResponse(seen, results);
         }
      }

      /**
       * Untyped entry point; a value of another type fails the cast with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (GeocodingResponse)value);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return IconUtils.emptySerializers;
      }

      public KSerializer[] childSerializers() {
         // The list serializer is wrapped as nullable because results may be null.
         LazyValue[] serializers = GeocodingResponse.serializers;
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue())};
      }

      static {
         // A single element named "results" at index 0, the index used by serialize and
         // deserialize.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.jallarex.core.ai.tool.GeocodingResponse", INSTANCE, 1);
         generated.addElement("results", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Always returns the single $serializer instance.
       */
      public final KSerializer serializer() {
         return GeocodingResponse.$serializer.INSTANCE;
      }
   }
}

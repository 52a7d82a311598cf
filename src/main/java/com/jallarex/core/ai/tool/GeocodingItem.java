/*
 * Holds one geocoding result as five nullable fields and converts it to and from a structured
 * format through kotlinx.serialization. Deserializing reads elements by index in whatever order
 * the decoder reports them, records each one in a bit mask, and passes the mask to the
 * constructor, which keeps only the fields whose bits are set. Serializing writes a field only
 * when it is non-null or the encoder asks for defaults, so an omitted field decodes back to null.
 * The descriptor built once in the serializer's static block fixes the element names and the
 * indices 0 to 4 that both directions and childSerializers share.
 */
package com.jallarex.core.ai.tool;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeHelpersKt;
import unnamed.DoubleElementSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.IconUtils;
import unnamed.SerializeWith;
import unnamed.StringBuilders;
import unnamed.StringDecoder;
import unnamed.StringElementSerializer;
import unnamed.StructureEncoder;
import unnamed.TypedSerializer;

@SerializeWith
public final class GeocodingItem {
   /**
    * Every field may be null, either because the input left it out or because it held an explicit
    * null; the two cases are not told apart afterwards.
    */
   public final String name;
   public final Double latitude;
   public final Double longitude;
   public final String country;
   public final String admin1;
   public static final Companion Companion = new Companion();

   // Each bit of seen marks a field that was present in the decoded input.
   public GeocodingItem(int seen, String name, Double latitude, Double longitude, String country, String admin1) {
      // Example: seen = 5 (binary 101) keeps name and longitude, while latitude, country and
      // admin1 become null even if non-null values were passed for them.
      if ((seen & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.latitude = null;
      } else {
         this.latitude = latitude;
      }

      if ((seen & 4) == 0) {
         this.longitude = null;
      } else {
         this.longitude = longitude;
      }

      if ((seen & 8) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

      if ((seen & 16) == 0) {
         this.admin1 = null;
      } else {
         this.admin1 = admin1;
      }

   }

   @Override
   public String toString() {
      // Output has the form "GeocodingItem(name=..., latitude=..., ..., admin1=...)", with the
      // fields in declaration order.
      return StringBuilders.appendTail(new StringBuilder("GeocodingItem(name=").append(this.name).append(", latitude=").append(this.latitude)
            .append(", longitude=").append(this.longitude).append(", country=").append(this.country).append(", admin1="), this.admin1, ")");
   }

   @Override
   public int hashCode() {
      // Folds the same five fields that equals compares, multiplying by 31 before adding each one,
      // with a null field adding 0; an item with every field null hashes to 0.
      int result = 0;
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
      result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
      result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
      result = result * 31 + (this.admin1 == null ? 0 : this.admin1.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodingItem)) {
         return false;
      } else {
         GeocodingItem item = (GeocodingItem)other;
         // Fields are compared in declaration order through ComposeHelpersKt.safeEquals, and the
         // first field that differs ends the check with false.
         if (!ComposeHelpersKt.safeEquals(this.name, item.name)) {
            return false;
         } else if (!ComposeHelpersKt.safeEquals(this.latitude, item.latitude)) {
            return false;
         } else if (!ComposeHelpersKt.safeEquals(this.longitude, item.longitude)) {
            return false;
         } else if (!ComposeHelpersKt.safeEquals(this.country, item.country)) {
            return false;
         } else {
            // The ternary returns the same value as the safeEquals result itself.
            return !ComposeHelpersKt.safeEquals(this.admin1, item.admin1) ? false : true;
         }
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements TypedSerializer {
      public static final GeocodingItem.$serializer INSTANCE = new GeocodingItem.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, GeocodingItem value) {
         String admin1 = value.admin1;
         String country = value.country;
         Double longitude = value.longitude;
         Double latitude = value.latitude;
         String name = value.name;
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         StructureEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
         // Each element's index must match its position in the descriptor. Skipping null fields is
         // what lets deserialize leave the matching seen bit clear.
         if (output.encodesDefaults(descriptor) || name != null) {
            output.encodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, name);
         }

         if (output.encodesDefaults(descriptor) || latitude != null) {
            output.encodeNullableElement(descriptor, 1, DoubleElementSerializer.INSTANCE, latitude);
         }

         if (output.encodesDefaults(descriptor) || longitude != null) {
            output.encodeNullableElement(descriptor, 2, DoubleElementSerializer.INSTANCE, longitude);
         }

         if (output.encodesDefaults(descriptor) || country != null) {
            output.encodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE, country);
         }

         if (output.encodesDefaults(descriptor) || admin1 != null) {
            output.encodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, admin1);
         }

         output.endStructure(descriptor);
      }

      public final GeocodingItem deserialize(Decoder decoder) {
         String name = null;
         Double latitude = null;
         Double longitude = null;
         String country = null;
         String admin1 = null;
         // Bit n of seen is set when element n is read: name is 1, latitude 2, longitude 4,
         // country 8 and admin1 16.
         int seen = 0;
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
         boolean reading = true;

         // The outer loop's body always returns on its first pass; the inner loop does the
         // reading.
         while(true) {
            while(reading) {
               // The decoder may report elements in any order and may skip some; -1 ends reading,
               // and fields never reported stay null with their bits clear.
               int index = input.nextElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value read so far is passed in as the previous value, so a repeated
                  // element is decoded with the earlier one at hand.
                  name = (String)input.decodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, name);
                  seen |= 1;
                  break;
               case 1:
                  latitude = (Double)input.decodeNullableElement(descriptor, 1, DoubleElementSerializer.INSTANCE, latitude);
                  seen |= 2;
                  break;
               case 2:
                  longitude = (Double)input.decodeNullableElement(descriptor, 2, DoubleElementSerializer.INSTANCE, longitude);
                  seen |= 4;
                  break;
               case 3:
                  country = (String)input.decodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE, country);
                  seen |= 8;
                  break;
               case 4:
                  admin1 = (String)input.decodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, admin1);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 goes to Assertions.throwUnknownIndex, and no object
                  // is built for it.
                  Assertions.throwUnknownIndex(index);
                  return null;
               }
            }

            // The structure is closed before the object is built, so the decoder sees the end of
            // the element before control returns to the caller.
            input.endStructure(descriptor);
            return new GeocodingItem(seen, name, latitude, longitude, country, admin1);
         }
      }

      /**
       * Untyped entry point; a value that is not a GeocodingItem fails the cast with
       * ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (GeocodingItem)value);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns a shared empty array.
         return IconUtils.emptySerializers;
      }

      /**
       * Order matches the element indices: nullable string, double, double, string, string. Each
       * one is wrapped as nullable because every field may be null.
       */
      public KSerializer[] childSerializers() {
         StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      static {
         // Elements are added in index order, so the position of each name here is the index that
         // serialize and deserialize use for it.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.jallarex.core.ai.tool.GeocodingItem", INSTANCE, 5);
         generated.addElement("name", true);
         generated.addElement("latitude", true);
         generated.addElement("longitude", true);
         generated.addElement("country", true);
         generated.addElement("admin1", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Always returns the single $serializer instance.
       */
      public final KSerializer serializer() {
         return GeocodingItem.$serializer.INSTANCE;
      }
   }
}

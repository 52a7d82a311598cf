/*
 * Parses a font's name table. The header gives the record count and the storage offset, then each
 * fixed-size record is read in turn. Each string is then decoded with a charset picked from its
 * platform and encoding ids. The strings are filed in a nested map keyed nameId → platformId →
 * encodingId → languageId, which getName walks. Last, the family name is taken from name id 6 and
 * loaded is set. parse must run before getName, because nameTable is null until then.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

public final class FontNameTable extends TableBase {
   public ArrayList records;
   public String familyName;
   public HashMap nameTable;

   public FontNameTable(FontBuffer fb) {
      super(fb);
   }

   @Override
   public final void parse(FontBuffer fontBuffer, DataReader reader) {
      // Assumes the reader sits at the start of the table. The version is read only to advance
      // past it.
      int version = reader.readUShort();
      int count = reader.readUShort();
      int offset = reader.readUShort();
      this.records = new ArrayList(count);

      for (int i = 0; i < count; i++) {
         NameRecord record = new NameRecord();
         record.platformId = reader.readUShort();
         record.encodingId = reader.readUShort();
         record.languageId = reader.readUShort();
         record.nameId = reader.readUShort();
         record.length = reader.readUShort();
         record.offset = reader.readUShort();
         this.records.add(record);
      }

      for (Object element : this.records) {
         NameRecord it = (NameRecord)element;
         // Only the record's own offset is checked against the table length. Records past it keep
         // a null value instead of being read.
         if (it.offset > this.tableLength) {
            it.value = null;
         } else {
            // Strings start at the storage offset given in the header, plus the record's own
            // offset.
            reader.seek(this.tableOffset + (long)offset + it.offset);
            int platformId = it.platformId;
            int encodingId = it.encodingId;
            Charset charset;
            // Platform 0, and platform 3 with encoding 0 or 1, decode as UTF-16BE. Platform 2 uses
            // US-ASCII for encoding 0, ISO-8859-1 for 1 and UTF-8 otherwise. Every other case,
            // such as platform 1, uses UTF-8.
            if (platformId == 3 && (encodingId == 0 || encodingId == 1)) {
               charset = TextCharsets.UTF_16_BE;
            } else if (platformId == 0) {
               charset = TextCharsets.UTF_16_BE;
            } else if (platformId == 2) {
               if (encodingId == 0) {
                  charset = TextCharsets.US_ASCII;
               } else if (encodingId == 1) {
                  charset = TextCharsets.ISO_8859_1;
               } else {
                  charset = TextCharsets.UTF_8;
               }
            } else {
               charset = TextCharsets.UTF_8;
            }

            String value = reader.readString(it.length, charset);
            it.value = value;
         }
      }

      // Missing levels are created on demand. Two records with the same four ids leave the later
      // record's string in place.
      this.nameTable = new HashMap(this.records.size());

      for (Object element : this.records) {
         NameRecord rec = (NameRecord)element;
         HashMap map = (HashMap)this.nameTable.get(rec.nameId);
         if (map == null) {
            map = new HashMap();
            this.nameTable.put(rec.nameId, map);
         }

         HashMap platformMap = (HashMap)map.get(rec.platformId);
         if (platformMap == null) {
            platformMap = new HashMap();
            map.put(rec.platformId, platformMap);
         }

         HashMap encodingMap = (HashMap)platformMap.get(rec.encodingId);
         if (encodingMap == null) {
            encodingMap = new HashMap();
            platformMap.put(rec.encodingId, encodingMap);
         }

         encodingMap.put(rec.languageId, rec.value);
      }

      // Looks up name id 1 under platform 0, trying encodings 4 down to 0 and stopping at the
      // first hit. If none is found, it tries platform 3 encoding 1 language 1033, then platform 1
      // encoding 0 language 0.
      int unicodeEncoding = 4;
      while (true) {
         if (unicodeEncoding < 0) {
            if (this.getName(1, 3, 1, 1033) == null) {
               this.getName(1, 1, 0, 0);
            }
            break;
         }

         if (this.getName(1, 0, unicodeEncoding, 0) != null) {
            break;
         }

         --unicodeEncoding;
      }

      // Same search order as above, applied to name id 2.
      unicodeEncoding = 4;
      while (true) {
         if (unicodeEncoding < 0) {
            if (this.getName(2, 3, 1, 1033) == null) {
               this.getName(2, 1, 0, 0);
            }
            break;
         }

         if (this.getName(2, 0, unicodeEncoding, 0) != null) {
            break;
         }

         --unicodeEncoding;
      }

      // The family name prefers the platform 1/0/0 entry of name id 6 and falls back to 3/1/1033.
      // It is trimmed when found and stays null when neither entry exists.
      String name = this.getName(6, 1, 0, 0);
      this.familyName = name;
      if (name == null) {
         name = this.getName(6, 3, 1, 1033);
         this.familyName = name;
      }

      if (name != null) {
         this.familyName = name.trim();
      }

      // Set last, so an exception during parsing leaves loaded false.
      this.loaded = true;
   }

   /**
    * Returns null when any level of the nested map is missing, and also when the record was stored
    * with a null value.
    */
   public final String getName(int nameId, int platformId, int encodingId, int languageId) {
      HashMap map = (HashMap)this.nameTable.get(nameId);
      if (map != null) {
         map = (HashMap)map.get(platformId);
         if (map != null) {
            map = (HashMap)map.get(encodingId);
            if (map != null) {
               return (String)map.get(languageId);
            }
         }
      }

      return null;
   }
}

/*
 * Maps transport-stream stream types to payload readers, wrapping each elementary-stream reader in
 * a PesReader, or the splice reader in a SectionReader, and returning null for types it does not
 * handle or that a flag bit disables. The flag bits and the default caption formats are fixed at
 * construction. Readers that carry captions get a list built from that stream's descriptor bytes,
 * which falls back to those defaults.
 */
package app.core;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ts.AdtsReader;
import com.google.android.exoplayer2.extractor.ts.DvbSubtitleReader;
import com.google.android.exoplayer2.extractor.ts.H262Reader;
import com.google.android.exoplayer2.extractor.ts.H264Reader;
import com.google.android.exoplayer2.extractor.ts.H265Reader;
import com.google.android.exoplayer2.extractor.ts.Id3Reader;
import com.google.android.exoplayer2.extractor.ts.LatmReader;
import com.google.android.exoplayer2.extractor.ts.MpegAudioReader;
import com.google.android.exoplayer2.extractor.ts.PesReader;
import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.extractor.ts.SeiReader;
import com.google.android.exoplayer2.extractor.ts.SpliceInfoSectionReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ts.UserDataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPayloadReaderFactory implements TsPayloadReader.Factory {

  /**
   * Bit set tested by isFlagSet; each bit checked in createPayloadReader or
   * parseCaptionDescriptors turns off or changes one path, for example bit 2 drops two audio
   * stream types.
   */
  private final int flags;
  /**
   * Caption formats returned when the descriptor bytes yield none, or returned unchanged when bit
   * 32 is set.
   */
  private final List<Format> descriptors;

  public TsPayloadReaderFactory() {
    this((byte) 0);
  }

  /**
   * Delegates with no flags and one CEA-608 caption format with accessibility channel -1 as the
   * default; the byte argument does not affect the result.
   */
  public TsPayloadReaderFactory(byte pSinkNotInit_AuxData) {
    this(0,
        Collections.singletonList(
            Format.createTextFormat(null, "application/cea-608", 0, null, -1, null, Long.MAX_VALUE, Collections.emptyList()))
    );
  }

  public TsPayloadReaderFactory(int flags, List<Format> descriptors) {
    this.flags = flags;
    this.descriptors = descriptors;
  }

  @Override
  public final SparseArray<TsPayloadReader> createInitialPayloadReaders() {
    // No reader is registered up front, so every reader comes from createPayloadReader.
    return new SparseArray<>();
  }

  @Override
  public final TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
    switch (streamType) {
      case 2:
        return new PesReader(new H262Reader(new UserDataReader(parseCaptionDescriptors(esInfo))));
      case 3:
      case 4:
        return new PesReader(new MpegAudioReader(esInfo.language));
      case 15:
        // Bit 2 disables both this type and type 17, which then return null just like unknown
        // types.
        if (isFlagSet(2)) {
          return null;
        }
        return new PesReader(new AdtsReader(false, esInfo.language));
      case 17:
        if (isFlagSet(2)) {
          return null;
        }
        return new PesReader(new LatmReader(esInfo.language));
      case 21:
        return new PesReader(new Id3Reader());
      case 27:
        if (isFlagSet(4)) {
          return null;
        }
        // Bits 1 and 8 are passed through to H264Reader as its two boolean options.
        return new PesReader(new H264Reader(new SeiReader(
            parseCaptionDescriptors(esInfo)), isFlagSet(1), isFlagSet(8)));
      case 36:
        return new PesReader(new H265Reader(new SeiReader(parseCaptionDescriptors(esInfo))));
      case 89:
        return new PesReader(new DvbSubtitleReader(esInfo.dvbSubtitleInfos));
      case 129:
      // Both stream types use the (E-)AC-3 reader from this package, which takes the stream's
      // language.
      case 135:
        return new PesReader(new Ac3Reader(esInfo.language));
      case 130:
      case 138:
        return new PesReader(new DtsReader(esInfo.language));
      case 134:
        if (isFlagSet(16)) {
          return null;
        }
        return new SectionReader(new SpliceInfoSectionReader());
      default:
        return null;
    }
  }

  private List<Format> parseCaptionDescriptors(TsPayloadReader.EsInfo esInfo) {
    // Bit 32 skips descriptor parsing entirely.
    if (isFlagSet(32)) {
      return descriptors;
    }
    ParsableByteArray descriptorsBytes = new ParsableByteArray(esInfo.descriptorBytes);
    List<Format> format = descriptors;
    // Each descriptor is a tag byte, a length byte, then that many payload bytes; fewer than 2
    // remaining bytes ends the loop.
    while (descriptorsBytes.limit - descriptorsBytes.position >= 2) {
      int descriptorTag = descriptorsBytes.data[descriptorsBytes.position++] & 0xFF;
      int descriptorLength = descriptorsBytes.data[descriptorsBytes.position++] & 0xFF;
      int nextDescriptorPosition = descriptorsBytes.position + descriptorLength;
      // A descriptor whose length runs past the limit stops parsing and keeps whatever list was
      // built so far.
      if (nextDescriptorPosition > descriptorsBytes.limit) {
        break;
      }
      // Caption service descriptor.
      if (descriptorTag == 134 && descriptorLength > 0) {
        // A caption service descriptor replaces the current list, so when several appear the last
        // one decides the result, even if it lists no services.
        format = new ArrayList<>();
        // The low 5 bits hold the service count; the loop also stops once fewer than the 6 bytes
        // one service needs remain before the descriptor's end.
        int numberOfServices = descriptorsBytes.data[descriptorsBytes.position++] & 0x1F;
        for (int i = 0; i < numberOfServices
            && nextDescriptorPosition - descriptorsBytes.position >= 6; i++) {
          String language = descriptorsBytes.readString(3);
          int byte2 = descriptorsBytes.data[descriptorsBytes.position++] & 0xFF;
          // Example: byte2 0x85 has bit 0x80 set, so the service is CEA-708 with accessibility
          // flag 0x85 & 0x3F = 5.
          boolean isDigital = (byte2 & 0x80) != 0;
          int accessibilityFlag;
          String mimeType;
          if (isDigital) {
            mimeType = "application/cea-708";
            accessibilityFlag = byte2 & 0x3F;
          } else {
            mimeType = "application/cea-608";
            accessibilityFlag = 1;
          }
          // For CEA-708 services, bit 0x40 of this byte becomes the single initialization byte: 1
          // if set, else 0.
          byte ccData = (byte) descriptorsBytes.data[descriptorsBytes.position++];
          descriptorsBytes.setPosition(descriptorsBytes.position + 1); // skip one byte
          // Only CEA-708 services carry initialization data.
          List<byte[]> initializationData = isDigital ? Collections.singletonList(new byte[]{
              (byte) (((ccData & 0x40) != 0) ? 1 : 0)}) : null;
          format.add(Format.createTextFormat(null,
              mimeType, 0, language, accessibilityFlag, null, Long.MAX_VALUE, initializationData));
        }
      }
      // Jumping to the computed end skips any payload bytes left unread and any descriptor with
      // another tag.
      descriptorsBytes.setPosition(nextDescriptorPosition);
    }
    return format;
  }

  private boolean isFlagSet(int flag) {
    return (flags & flag) != 0;
  }

}

package app.util2;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.vw0;

import java.io.IOException;

/** Sniffs whether an input looks like an MP4 file. */
public abstract class Mp4FileSniffer {
  /** Compatible brands accepted in the ftyp atom. */
  public static final int[] BOX_TYPES = {
      1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
      1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
      862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
      1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332,
      1885955686
  };

  /**
   * @param input      input
   * @param fragmented Whether the input is expected to be fragmented.
   * @param acceptHeic Whether the heic brand counts as compatible.
   * @return true if a compatible file type was found and the fragmentation matches; false otherwise.
   * @throws IOException if an error occurs reading from the input.
   */
  public static boolean sniffMp4(
      o0_2 input, boolean fragmented, boolean acceptHeic)
      throws IOException {
    long inputLength = input.h();
    // Searches at most 4096 bytes, or the whole input when its length (-1 if unknown) is known and
    // smaller.
    long bytesToSearch =
        (inputLength != -1L && inputLength <= 4096L)
            ? inputLength
            : 4096L;
    vw0 buffer = new vw0(64);
    int searchLimit = (int) bytesToSearch;
    int bytesSearched = 0;
    boolean foundGoodFileType = false;
    boolean isFragmented = false;
    while (bytesSearched < searchLimit) {
      int headerSize = 8;
      buffer.f(headerSize);
      if (!input.J(buffer.a, 0, headerSize, true)) {
        break;
      }
      long atomSize = buffer.B();
      int atomType = buffer.p();

      if (atomSize == 1L) {
        // A 64-bit atom size follows the atom type.
        input.F(buffer.a, 8, 8);
        headerSize = 16;
        buffer.h(16);
        atomSize = buffer.A();
      } else if (atomSize == 0L) {
        // The atom extends to the end of the input.
        long endPosition = input.h();
        if (endPosition != -1L) {
          // With unknown length a size of 0 stays 0, fails the header-size check below, and the
          // sniff returns false.
          atomSize = endPosition - input.b() + headerSize;
        }
      }
      if (atomSize < headerSize) {
        // The file is invalid because the atom size is too small for its header.
        return false;
      }
      bytesSearched += headerSize;
      if (atomType == 1836019574) { // moov
        // Extend the search over the moov contents, but not past the input length.
        searchLimit += (int) atomSize;
        if (inputLength != -1L && searchLimit > inputLength) {
          searchLimit = (int) inputLength;
        }
        continue;
      }
      if (atomType == 1836019558 || atomType == 1836475768) { // moof, mvex
        // The movie is fragmented.
        isFragmented = true;
        break;
      }
      foundGoodFileType |= atomType == 1835295092; // mdat
      // Stops when this atom's body would reach the limit, without reading it.
      if ((bytesSearched + atomSize) - headerSize >= searchLimit) {
        break;
      }
      int bytesToSkip = (int) (atomSize - headerSize);
      bytesSearched += bytesToSkip;
      if (atomType == 1718909296) { // ftyp
        // The body must hold at least the major brand and minor version, 4 bytes each.
        if (bytesToSkip < 8) {
          return false;
        }
        buffer.f(bytesToSkip);
        input.F(buffer.a, 0, bytesToSkip);
        // Example: a 16-byte body gives 4 words: major brand, minor version (skipped), then two
        // compatible brands.
        int brandsCount = bytesToSkip >> 2;
        boolean compatibleBrand = false;
        for (int i = 0; i < brandsCount && !compatibleBrand; i++) {
          // Skip minor_version (4 bytes).
          if (i == 1) {
            buffer.j(4);
            continue;
          }
          int brand = buffer.p();
          // Any brand starting with '3gp' is accepted, heic only when requested.
          if (brand >>> 8 == 3368816
              || (acceptHeic && brand == 1751476579)) {
            compatibleBrand = true;
          } else {
            for (int j = 0; j < BOX_TYPES.length; j++) {
              if (BOX_TYPES[j] == brand) {
                compatibleBrand = true;
                break;
              }
            }
          }
        }
        if (compatibleBrand) {
          foundGoodFileType = true;
        }
        // An ftyp without a compatible brand fails at once unless an mdat was seen before it.
        if (!foundGoodFileType) {
          return false;
        }
      } else if (bytesToSkip != 0) {
        input.C(bytesToSkip);
      }
    }
    // Needs a compatible type and a fragmentation state matching the caller's expectation.
    return foundGoodFileType && fragmented == isFragmented;
  }
}

/*
 * Splits a DTS elementary stream into frames with a three-state machine that keeps its progress
 * across consume calls. The machine scans byte by byte for a sync word, then collects an 18-byte
 * header. On the first header it derives the audio Format and publishes it. It reads each frame's
 * size and duration from every header, then copies the rest of the frame to the track output and
 * emits sample metadata. createTracks must run before consume, because consume writes to the
 * output it sets.
 */
package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.DtsUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Arrays;

public final
class DtsReader implements ElementaryStreamReader
{
	private static final int STATE_FINDING_SYNC = 0;
	private static final int STATE_READING_HEADER = 1;
	private static final int STATE_READING_SAMPLE = 2;

	// Frame header is 18 bytes long.
	private final ParsableByteArray headerBuffer = new ParsableByteArray(new byte[18]);
	private final String language;

	private int state;
	/**
	 * Counts bytes of the current frame, header included: findSyncWord sets it to 4, fillBuffer
	 * raises it to 18, and the sample state keeps adding until it reaches frameSize.
	 */
	private int bytesFilled;
	/**
	 * Rolling window of the last four bytes read while searching for sync; cleared once a sync
	 * word is found.
	 */
	private int syncWord;

	// Used when reading the samples.
	private long timeUs;
	private int frameSize;
	private long frameDurationUs;
	private Format format;
	private String trackId;
	private TrackOutput output;

	/**
	 * @param language Track language.
	 */
	public
	DtsReader(final String language)
	{
		state = STATE_FINDING_SYNC;
		this.language = language;
	}

	@Override
	public
	void resetState()
	{
		state = STATE_FINDING_SYNC;
		bytesFilled = 0;
		syncWord = 0;
	}

	@Override
	public
	void createTracks(final ExtractorOutput extractorOutput, final TsPayloadReader.TrackIdGenerator id)
	{
		// The two checks after generateNewId throw if the generator still reports no track id, so
		// formatId and trackId are only read once an id exists.
		id.generateNewId();
		if(id.trackId == Integer.MIN_VALUE)
		{
			throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
		}
		trackId = id.formatId;
		if(id.trackId == Integer.MIN_VALUE)
		{
			throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
		}
		output = extractorOutput.track(id.trackId, 1);
	}

	@Override
	public
	void seek(final long startTimeUs, final boolean flag)
	{
		// Only the timestamp is stored; the next completed frame gets this time, and the flag is
		// ignored.
		timeUs = startTimeUs;
	}

	@Override
	public
	void consume(final ParsableByteArray parsableByteArray)
	{
		// Each pass of the loop handles one state and may only partly use the input; any state
		// left unfinished resumes on the next call with the same fields.
		while(parsableByteArray.limit - parsableByteArray.position > 0)
		{
			int rawFrameSize;
			int packed14Bit;
			switch(state)
			{
				case STATE_FINDING_SYNC:
				{
					if(findSyncWord(parsableByteArray))
					{
						state = STATE_READING_HEADER;
					}
					break;
				}
				case STATE_READING_HEADER:
				{
					if(fillBuffer(parsableByteArray, headerBuffer.data))
					{
						final byte[] header = headerBuffer.data;
						if(format == null)
						{
							final Format audioFormat;
							final String formatId = this.trackId;
							final String formatLanguage = this.language;
							final ParsableBitArray bitArray;
							// A header starting with Byte.MAX_VALUE is parsed as is. Other layouts
							// are copied first, so headerBuffer, which is later written to the
							// output unchanged, keeps its original bytes.
							if(header[0] == Byte.MAX_VALUE)
							{
								bitArray = new ParsableBitArray(header);
							}
							else
							{
								final byte[] normalized = Arrays.copyOf(header, header.length);
								if(DtsUtil.Tables.isByteSwapped(normalized))
								{
									// Swaps each adjacent byte pair in place; with 18 bytes the
									// loop covers pairs 0-1 through 16-17.
									int index = 0;
									while(index < normalized.length - 1)
									{
										final byte tmp = normalized[index];
										final int next = index + 1;
										normalized[index] = normalized[next];
										normalized[next] = tmp;
										index += 2;
									}
								}
								bitArray = new ParsableBitArray(normalized);
								if(normalized[0] == 31)
								{
									// Repack 14-bit words stored in 16-bit units into a contiguous bit stream.
									final ParsableBitArray packedBits = new ParsableBitArray(normalized);
									// Each pass skips the top 2 bits of a 16-bit unit in
									// packedBits and writes its low 14 bits at bitArray's current
									// bit position, masking so bits outside the 14-bit field
									// survive. The loop stops when fewer than 16 bits remain.
									// Afterwards bitArray is pointed back at the start of
									// normalized for field parsing.
									while(true)
									{
										final int bitsLeft = (packedBits.byteLimit - packedBits.bytePosition << 3) - packedBits.bitOffset;
										if(bitsLeft < 16)
										{
											break;
										}
										packedBits.skipBits(2);
										final int value = packedBits.readBits(14) & 16383;
										final int firstByteBits = Math.min(8 - bitArray.bitOffset, 14);
										final int firstByteRightPadding = 8 - bitArray.bitOffset - firstByteBits;
										final int firstByteMask = 0xFF00 >> bitArray.bitOffset | (1 << firstByteRightPadding) - 1;
										bitArray.data[bitArray.bytePosition] = (byte) (bitArray.data[bitArray.bytePosition] & firstByteMask);
										int remainingBits = 14 - firstByteBits;
										bitArray.data[bitArray.bytePosition] = (byte) (value >>> remainingBits << firstByteRightPadding | bitArray.data[bitArray.bytePosition]);
										int byteIndex = bitArray.bytePosition + 1;
										while(remainingBits > 8)
										{
											bitArray.data[byteIndex] = (byte) (value >>> remainingBits - 8);
											remainingBits -= 8;
											byteIndex++;
										}
										final int lastByteRightPadding = 8 - remainingBits;
										bitArray.data[byteIndex] &= (1 << lastByteRightPadding) - 1;
										bitArray.data[byteIndex] = (byte) (((1 << remainingBits) - 1 & value) << lastByteRightPadding | bitArray.data[byteIndex]);
										bitArray.skipBits(14);
										bitArray.assertValidOffset();
									}//end while
								}//end if
								bitArray.data = normalized;
								bitArray.bytePosition = 0;
								bitArray.bitOffset = 0;
								bitArray.byteLimit = normalized.length;
							}//end if
							// Skips 60 bits to reach the 6-bit channel field, then reads the
							// sample rate (4 bits) and bit rate (5 bits); an index past its table
							// end yields -1.
							bitArray.skipBits(60);
							final int channelIndex = bitArray.readBits(6);
							final int channelCount = channelIndex < DtsUtil.Tables.CHANNEL_COUNTS.length ? DtsUtil.Tables.CHANNEL_COUNTS[channelIndex] : -1;
							final int sampleRateIndex = bitArray.readBits(4);
							final int sampleRate = sampleRateIndex < DtsUtil.Tables.SAMPLE_RATES.length ? DtsUtil.Tables.SAMPLE_RATES[sampleRateIndex] : -1;
							final int bitRateIndex = bitArray.readBits(5);
							int bitRate;
							if(bitRateIndex >= DtsUtil.Tables.BIT_RATES.length)
							{
								bitRate = -1;
							}//end if
							else
							{
								bitRate = DtsUtil.Tables.BIT_RATES[bitRateIndex] * 1000 / 2;
							}
							bitArray.skipBits(10);
							final int extraChannelBits = bitArray.readBits(2);
							// The channel count grows by one when the 2-bit field is nonzero, and
							// stays -1 when the channel index was out of range.
							audioFormat = Format.createAudioFormat(formatId, "audio/vnd.dts", bitRate, -1, channelCount == -1 ? -1 : channelCount + (extraChannelBits > 0 ? 1 : 0), sampleRate, -1, -1, -1, null,
									null, 0, formatLanguage, null);
							format = audioFormat;
							output.format(format);
						}//end if
						final byte syncByte = header[0];
						if(syncByte != -2)
						{
							if(syncByte != -1)
							{
								if(syncByte != 31)
								{
									// The 14-bit frame-size field is gathered from different byte
									// positions for each sync layout; the two layouts that set
									// packed14Bit carry 14 payload bits per 16-bit unit.
									rawFrameSize = (header[5] & 3) << 12 | (header[6] & 0xff) << 4 | (((header[7]) & 240) >> 4);
									packed14Bit = 0;
								}
								else
								{
									rawFrameSize = (header[6] & 3) << 12 | (header[7] & 0xff) << 4 | (((header[8] & 60) >> 2));
									packed14Bit = 1;
								}
							}//end if
							else
							{
								rawFrameSize = (header[7] & 3) << 12 | (header[6] & 0xff) << 4 | (((header[9] & 60) >> 2));
								packed14Bit = 1;
							}
						}//end if
						else
						{
							rawFrameSize = (header[4] & 3) << 12 | (header[7] & 0xff) << 4 | (((header[6] & 0xff) & 240) >> 4);
							packed14Bit = 0;
						}
						int size = rawFrameSize + 1;
						if(packed14Bit != 0)
						{
							// The stored size is scaled to the bytes actually in the stream, e.g.
							// a raw field of 2047 gives 2048, and when packed 2048 * 16 / 14 =
							// 2340 after integer division.
							size = (size << 4) / 14;
						}
						frameSize = size;
						final byte firstByte = header[0];
						int blocks;
						if(firstByte != -2)
						{
							if(firstByte != -1)
							{
								if(firstByte != 31)
								{
									blocks = ((header[4] & 1) << 6) | ((header[5] & 252) >> 2);
								}
								else
								{
									blocks = ((header[5] & 7) << 4) | ((header[6] & 60) >> 2);
								}
							}//end if
							else
							{
								blocks = ((header[4] & 7) << 4) | ((header[7] & 60) >> 2);
							}
						}//end if
						else
						{
							blocks = ((header[5] & 1) << 6) | ((header[4] & 252) >> 2);
						}
						// Duration is (blocks + 1) * 32 samples over the first header's sample
						// rate, e.g. blocks 15 gives 512 samples, which at 48000 Hz is 512 *
						// 1000000 / 48000 = 10666 microseconds.
						frameDurationUs = (int) (((blocks + 1) << 5) * 1000000L / format.sampleRate);
						headerBuffer.setPosition(0);
						// The header is emitted as the start of the sample, and bytesFilled
						// already counts its 18 bytes toward frameSize.
						output.sampleData(headerBuffer, 18);
						state = STATE_READING_SAMPLE;
					}
					break;
				}
				case STATE_READING_SAMPLE:
				{
					// Copies at most the bytes still missing from the frame, so a frame split
					// across several input buffers is assembled over several calls.
					final int min = Math.min(parsableByteArray.limit - parsableByteArray.position, frameSize - bytesFilled);
					output.sampleData(parsableByteArray, min);
					bytesFilled += min;
					if(bytesFilled == frameSize)
					{
						output.sampleMetadata(timeUs, 1, frameSize, 0, null);
						// Advancing by the frame duration gives consecutive frames consecutive
						// timestamps until seek sets a new base.
						timeUs += frameDurationUs;
						state = STATE_FINDING_SYNC;
					}
					break;
				}
                default:
                {
                    throw new IllegalStateException();
                }
			}//end switch
		}//end while
	}

	@Override
	public
	void release()
	{

	}

	private
	boolean fillBuffer(final ParsableByteArray parsableByteArray, final byte[] target)
	{
		// Always fills toward 18 bytes whatever the target length, resuming at bytesFilled, and
		// reports true only once the header is complete.
		final int min = Math.min(parsableByteArray.limit - parsableByteArray.position, 18 - bytesFilled);
		System.arraycopy(parsableByteArray.data, parsableByteArray.position, target, bytesFilled, min);
		parsableByteArray.position += min;
		bytesFilled += min;
		return bytesFilled == 18;
	}

	private
	boolean findSyncWord(final ParsableByteArray parsableByteArray)
	{
		while(parsableByteArray.limit - parsableByteArray.position > 0)
		{
			// Shifts in one byte at a time so a sync word is found at any byte offset; the four
			// matched bytes become the first header bytes.
			syncWord <<= 8;
			syncWord |= parsableByteArray.data[parsableByteArray.position++] & 0xff;
			if(DtsUtil.Tables.isSyncWord(syncWord))
			{
				headerBuffer.data[0] = (byte) (syncWord >>> 24);
				headerBuffer.data[1] = (byte) (syncWord >> 16);
				headerBuffer.data[2] = (byte) (syncWord >> 8);
				headerBuffer.data[3] = (byte) syncWord;
				bytesFilled = 4;
				syncWord = 0;
				return true;
			}
		}//end while
		return false;
	}
}

/*
 * libconverter: the native side of tmn.videotomp3.ConverterBackendNative. It decodes the first
 * audio stream of a media file with FFmpeg and encodes it with LAME into an MP3 file.
 */
#include <jni.h>
#include <stdio.h>
#include <lame/lame.h>
#include <libavformat/avformat.h>
#include <libavcodec/avcodec.h>
#include <libswresample/swresample.h>

#define OUT_RATE 44100
#define FLUSH_SIZE 7200

/* Resamples a decoded frame (NULL drains the resampler), encodes it and writes the MP3 data. */
static int encode(SwrContext *swr, lame_t lame, int channels, const AVFrame *frame, FILE *out)
{
	int in = frame ? frame->nb_samples : 0;
	int max = swr_get_out_samples(swr, in);
	int size = max * 5 / 4 + FLUSH_SIZE;
	short *pcm = av_malloc(max * channels * sizeof(short) + 1);
	unsigned char *mp3 = av_malloc(size);
	uint8_t *dst = (uint8_t *) pcm;
	int n = swr_convert(swr, &dst, max, frame ? (const uint8_t **) frame->extended_data : NULL, in);
	int bytes = n < 0 ? -1 : channels == 2 ? lame_encode_buffer_interleaved(lame, pcm, n, mp3, size)
			: lame_encode_buffer(lame, pcm, pcm, n, mp3, size);
	int result = bytes < 0 || fwrite(mp3, 1, bytes, out) != bytes ? -3 : 0;
	av_free(pcm);
	av_free(mp3);
	return result;
}

/*
 * Returns 0 when the whole input is converted, 1 when isAbort() stopped it, -1 when the input
 * can't be opened, -2 when it holds no audio that can be decoded, -3 when the output can't be written.
 */
JNIEXPORT jint JNICALL Java_tmn_videotomp3_ConverterBackendNative_convert(JNIEnv *env, jobject thiz,
		jstring inPath, jstring outPath, jint stereo)
{
	jclass cls = (*env)->GetObjectClass(env, thiz);
	jmethodID updateProgress = (*env)->GetMethodID(env, cls, "UpdateProgress", "(F)V");
	jmethodID isAbort = (*env)->GetMethodID(env, cls, "isAbort", "()I");
	const char *inName = (*env)->GetStringUTFChars(env, inPath, NULL);
	const char *outName = (*env)->GetStringUTFChars(env, outPath, NULL);
	int channels = stereo == 1 ? 2 : 1;
	AVFormatContext *fmt = NULL;
	AVCodecContext *dec = NULL;
	const AVCodec *codec = NULL;
	SwrContext *swr = NULL;
	AVPacket *pkt = av_packet_alloc();
	AVFrame *frame = av_frame_alloc();
	AVChannelLayout layout;
	lame_t lame = NULL;
	FILE *out = NULL;
	unsigned char tail[FLUSH_SIZE];
	int result = -1, stream = 0, read = 0, percent = 0, done, bytes;
	int64_t decoded = 0;
	double total;

	if (avformat_open_input(&fmt, inName, NULL, NULL) < 0 || avformat_find_stream_info(fmt, NULL) < 0)
		goto end;
	result = -2;
	while (stream < fmt->nb_streams && fmt->streams[stream]->codecpar->codec_type != AVMEDIA_TYPE_AUDIO)
		stream++;
	if (stream == fmt->nb_streams || !(codec = avcodec_find_decoder(fmt->streams[stream]->codecpar->codec_id))
			|| !(dec = avcodec_alloc_context3(codec))
			|| avcodec_parameters_to_context(dec, fmt->streams[stream]->codecpar) < 0
			|| avcodec_open2(dec, codec, NULL) < 0)
		goto end;
	if (dec->ch_layout.order == AV_CHANNEL_ORDER_UNSPEC)
		av_channel_layout_default(&dec->ch_layout, dec->ch_layout.nb_channels);
	av_channel_layout_default(&layout, channels);
	if (swr_alloc_set_opts2(&swr, &layout, AV_SAMPLE_FMT_S16, OUT_RATE, &dec->ch_layout, dec->sample_fmt,
			dec->sample_rate, 0, NULL) < 0 || swr_init(swr) < 0)
		goto end;
	result = -3;
	if (!(out = fopen(outName, "w+b")) || !(lame = lame_init()))
		goto end;
	lame_set_in_samplerate(lame, OUT_RATE);
	lame_set_num_channels(lame, channels);
	if (lame_init_params(lame) < 0)
		goto end;

	/* Progress is the share of the input's duration decoded so far, reported at each whole percent. */
	total = fmt->duration > 0 ? (double) fmt->duration * dec->sample_rate / AV_TIME_BASE : 0;
	result = 0;
	while (!result && read >= 0) {
		if ((*env)->CallIntMethod(env, thiz, isAbort) == 1) {
			result = 1;
			break;
		}
		read = av_read_frame(fmt, pkt);
		if (read >= 0 && pkt->stream_index != stream) {
			av_packet_unref(pkt);
			continue;
		}
		/* At the end of the input an empty packet drains the decoder. */
		avcodec_send_packet(dec, read >= 0 ? pkt : NULL);
		av_packet_unref(pkt);
		while (!result && avcodec_receive_frame(dec, frame) >= 0) {
			decoded += frame->nb_samples;
			result = encode(swr, lame, channels, frame, out);
			done = total > 0 ? decoded * 100 / total : 0;
			if (done > percent && done < 100) {
				percent = done;
				(*env)->CallVoidMethod(env, thiz, updateProgress, (jfloat) percent);
			}
		}
	}
	if (!result) {
		result = encode(swr, lame, channels, NULL, out);
		bytes = lame_encode_flush(lame, tail, sizeof(tail));
		if (!result && (bytes < 0 || fwrite(tail, 1, bytes, out) != bytes))
			result = -3;
		lame_mp3_tags_fid(lame, out);
	}

end:
	if (out && fclose(out) && !result)
		result = -3;
	if (lame)
		lame_close(lame);
	swr_free(&swr);
	avcodec_free_context(&dec);
	avformat_close_input(&fmt);
	av_packet_free(&pkt);
	av_frame_free(&frame);
	(*env)->ReleaseStringUTFChars(env, inPath, inName);
	(*env)->ReleaseStringUTFChars(env, outPath, outName);
	if (!result)
		(*env)->CallVoidMethod(env, thiz, updateProgress, 100.0f);
	return result;
}

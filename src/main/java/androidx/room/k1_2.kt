package androidx.room

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.media.MediaCodec
import android.os.Handler
import android.os.Message
import android.os.StrictMode
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.work.impl.workers.ConstraintTrackingWorker

import capture.CaptureSession
import capture.EncodedFrame
import capture.PatSection
import capture.PesPacket
import capture.PmtSection
import capture.TsDemuxer
import capture.TsHeader
import collection.CollectionSubscriber
import collection.SharedComponent
import com.bradetro.line.adsmanager.aoa.base.AppOpenManager
import com.example.myapplication.kunal52.pairing.PairingPacketParser
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.common.internal.Preconditions
import com.vungle.ads.VungleError
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.load.BaseAdLoader
import components.OnceProvider
import components.SetCollector
import events.Event
import foreground.ForegroundTask
import inject.ProviderHandler
import inject.ValueProvider
import launch.StopWorkTask
import logging.WorkerLog
import packet.MediaPacket
import sending.ReportSender
import serial.ValueReceiver
import tracking.StateTracker
import transportruntime.DefaultTransport
import transportruntime.RuntimeHolder

import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.nio.Buffer
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred tasks, chosen by [a], on the two arguments [b] and [c].
 */
class k1_2 : Runnable {
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(taskType: Int, firstArg: Any?, secondArg: Any?) {
        this.a = taskType
        this.b = firstArg
        this.c = secondArg
    }

    /**
     * The thread-factory constructor always selects task 14, with the task in b and the factory in
     * c.
     */
    constructor(threadFactory: com.google.firebase.concurrent.a_2, task: Runnable) {
        this.a = 14
        this.c = threadFactory
        this.b = task
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts b and c to the types it expects; a mismatched pair throws
        // ClassCastException here.
        when (this.a) {
            0 -> {
                val task = this.b as Runnable
                val executor = this.c as l1_2
                // The executor callback runs in finally, so it also runs when the task throws.
                try {
                    task.run()
                } finally {
                    executor.a()
                }
            }

            1 -> {
                val workSpec = this.b as androidx.work.impl.s0_2
                val workSpecItems = this.c as com.google.common.util.concurrent.i0_2<*>
                // The inner future is cancelled only when the work's own future already holds the
                // cancelled-state marker.
                if (workSpec.q.a is androidx.work.impl.utils.futures.a_2) {
                    workSpecItems.cancel(true)
                }
            }

            2 -> {
                val workSpecDao = this.b as StopWorkTask
                val workSpecId = this.c as androidx.work.impl.x
                (workSpecDao.launcher as androidx.work.impl.m0_2).a(workSpecId, 3)
            }

            3 -> {
                val controllers = this.b as List<androidx.work.impl.constraints.controllers.c_2>
                val trackers = this.c as StateTracker
                for (controller in controllers) {
                    controller.a(trackers.currentState)
                }
            }

            4 -> {
                val pendingCall = this.b as ForegroundTask
                val future = this.c as androidx.work.impl.utils.futures.i_2<Any?>
                // The foreground info is forwarded only if the pending future has not been
                // cancelled. Otherwise the result future is cancelled as well.
                if (pendingCall.future.a !is androidx.work.impl.utils.futures.a_2) {
                    future.j(pendingCall.worker.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }

            5 -> {
                val requserlogout = this.b as ConstraintTrackingWorker
                val innerFuture = this.c as com.google.common.util.concurrent.i0_2<*>
                // Under the worker's lock, a worker already marked by its flag gets a new result
                // in its future. Otherwise that future follows the inner future.
                synchronized(requserlogout.b) {
                    if (requserlogout.c) {
                        val future = requserlogout.d
                        val tag = WorkerLog.TAG
                        future.h(androidx.work.r_2())
                    } else {
                        requserlogout.d.j(innerFuture)
                    }
                }
            }

            6 -> (this.b as AppOpenManager).showAdIfAvailable(this.c as Activity)

            8 -> {
                val imageView = this.b as Activity
                val toOpen = this.c as String
                PairingPacketParser.showMessage(imageView, toOpen)
            }

            9 -> {
                val textView2 = this.b as FrameLayout
                val textView3 = this.c as TextView
                PairingPacketParser.attachLabel(textView2, textView3)
            }

            10 -> {
                val viewPersonalActivity = this.b as JobInfoSchedulerService
                val jobParameters = this.c as JobParameters
                val jobId = JobInfoSchedulerService.a
                // The job is reported as finished without asking for a reschedule.
                viewPersonalActivity.jobFinished(jobParameters, false)
            }

            11 -> {
                val onceProvider = this.b as OnceProvider
                val newProvider = this.c as ValueProvider
                // The check runs outside the lock, so it only catches a second provide() call that
                // comes after the first has finished.
                if (onceProvider.delegate !== OnceProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: ProviderHandler?
                synchronized(onceProvider) {
                    handler = onceProvider.handler
                    onceProvider.handler = null
                    onceProvider.delegate = newProvider
                }
                // If no handler was registered, this throws.
                handler!!.handle(newProvider)
            }

            12 -> {
                val collector = this.b as SetCollector
                val provider = this.c as ValueProvider
                var item: Any? = provider
                synchronized(collector) {
                    val target: MutableSet<Any?>
                    // Before the values are resolved the provider itself is kept
                    if (collector.values == null) {
                        target = collector.pendingProviders as MutableSet<Any?>
                    } else {
                        target = collector.values as MutableSet<Any?>
                        item = provider.get()
                    }
                    target.add(item)
                }
            }

            13 -> {
                val entry = this.b as Map.Entry<*, *>
                val bAE = this.c as Event
                val event = entry.key as CollectionSubscriber
                val enabled = (bAE.payload as com.google.firebase.b_2).a
                // The shared component is read and used under its class lock. If no instance has
                // been set, checkNotNull throws.
                synchronized(SharedComponent::class.java) {
                    Preconditions.checkNotNull(SharedComponent.instance).delegate.zza(enabled)
                }
            }

            14 -> {
                val taskType = this.b as Runnable
                val threadFactory = this.c as com.google.firebase.concurrent.a_2
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the task runs, so the task sees both.
                android.os.Process.setThreadPriority(threadFactory.c)
                val threadPolicy = threadFactory.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                taskType.run()
            }

            15 -> {
                val callable = this.b as Callable<*>
                val holder = this.c as com.bumptech.glide.manager.m_2
                // Whether the callable returns a value or throws, the result ends up in the
                // holder's future.
                try {
                    val value = callable.call()
                    val future = holder.b as com.google.firebase.concurrent.g_2<Any?>
                    val ignored = com.google.firebase.concurrent.g_2.i
                    future.m(value)
                } catch (exception: Exception) {
                    val future = holder.b as com.google.firebase.concurrent.g_2<Any?>
                    val ignored = com.google.firebase.concurrent.g_2.i
                    future.n(exception)
                }
            }

            16 -> {
                val sender = this.b as ReportSender
                val countDownLatch = this.c as CountDownLatch
                // Upload failures are swallowed so that the latch is always counted down and a
                // waiting thread is released.
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is DefaultTransport) {
                        val sendContext = transport.context.withPriority(priority)
                        // The upload uses the transport's context with the highest priority and
                        // the attempt number 1.
                        RuntimeHolder.getInstance().uploader.upload(sendContext, 1)
                    } else {
                        val tag = kotlin.jvm.internal.o_2.D("ForcedSender")
                        // Level 5 is Log.WARN; the warning is written only when that tag is
                        // loggable at that level.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e2: Exception) {
                }
                countDownLatch.countDown()
            }

            17 -> {
                val session = this.b as CaptureSession
                val byteArray = this.c as ByteArray?
                var frame: EncodedFrame? = null
                val encoder = session.encoder
                if (encoder != null) {
                    if (byteArray != null) {
                        val inputBufferIndex = encoder.codec.dequeueInputBuffer(1000L)
                        encoder.inputIndex = inputBufferIndex
                        // A negative index means no input buffer was free within 1000 µs. The
                        // frame is then dropped, but output is still drained.
                        if (inputBufferIndex >= 0) {
                            encoder.inputBuffer = encoder.codec.getInputBuffer(inputBufferIndex)
                            (encoder.inputBuffer as Buffer).clear()
                            encoder.inputBuffer.put(byteArray)
                            (encoder.inputBuffer as Buffer).limit(byteArray.size)
                            // The presentation time is always zero, and the frame sent later
                            // carries timestamp 0 as well.
                            encoder.codec.queueInputBuffer(encoder.inputIndex, 0, byteArray.size, 0L, 0)
                        }
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        encoder.bufferInfo = MediaCodec.BufferInfo()
                        // Output is drained until the codec reports no ready buffer, giving up
                        // after a 1000 µs wait. All ready buffers are joined into one frame.
                        while (true) {
                            val outputBufferIndex = encoder.codec.dequeueOutputBuffer(encoder.bufferInfo, 1000L)
                            encoder.outputIndex = outputBufferIndex
                            if (outputBufferIndex < 0) {
                                break
                            }
                            val size = encoder.bufferInfo.size
                            // Empty output buffers are skipped without being released back to the
                            // codec.
                            if (size <= 0) {
                                continue
                            }
                            val bytes = ByteArray(size)
                            try {
                                val outputBuffer = encoder.codec.getOutputBuffer(outputBufferIndex)
                                val info = encoder.bufferInfo
                                // The bytes are read starting at the buffer info offset and put
                                // into a new array of exactly the reported size.
                                outputBuffer!!.get(bytes, info.offset, info.size)
                                byteArrayOutputStream.write(bytes, 0, size)
                                encoder.codec.releaseOutputBuffer(encoder.outputIndex, false)
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                        val encoded = EncodedFrame()
                        val encodedBytes = byteArrayOutputStream.toByteArray()
                        encoded.data = encodedBytes
                        // Only non-empty output is sent; if the encoder produced nothing, no
                        // message is posted.
                        if (encodedBytes.size > 0) {
                            frame = encoded
                        }
                    } else {
                        Log.e("LGCAST (capture)", String.format("Invalid input stream"))
                    }
                }
                if (frame != null) {
                    val content = frame.data
                    val message = Message.obtain()
                    message.obj = MediaPacket(0L, content)
                    val handler: Handler? = session.handler
                    if (handler != null) {
                        handler.sendMessage(message)
                    }
                }
            }

            18 -> {
                val demuxer = this.b as TsDemuxer
                val byteArray2 = this.c as ByteArray?
                var header: TsHeader? = null
                // 188 bytes make one transport stream packet
                if (byteArray2 != null && byteArray2.size == 188) {
                    header = TsHeader(byteArray2)
                }
                if (header != null) {
                    val streamPid = demuxer.streamPid
                    val adaptationControl = header.adaptationControl
                    val payloadUnitStart = header.payloadUnitStart
                    val pid = header.pid
                    if (pid == streamPid) {
                        val pes = PesPacket(payloadUnitStart, byteArray2, adaptationControl)
                        val frameBuffer = demuxer.frameBuffer
                        // A unit-start packet closes the frame gathered so far. That frame is sent
                        // with the timestamp saved when it began, and only then is the timestamp
                        // replaced with this packet's pts.
                        if (pes.unitStart == 1) {
                            if (frameBuffer.size() > 0) {
                                val frameBytes = frameBuffer.toByteArray()
                                frameBuffer.reset()
                                // The low four bits of the fifth byte of the gathered frame give
                                // the unit type; the frame must therefore hold at least five bytes
                                // when the buffer is not empty.
                                val unitType = frameBytes[4].toInt() and 0xf
                                // A type 7 unit is kept and sent again ahead of the next type 5 units
                                if (unitType == 7) {
                                    demuxer.configRepeatCount = 0
                                    demuxer.configFrame = Arrays.copyOf(frameBytes, frameBytes.size)
                                } else if (unitType == 5 && demuxer.configRepeatCount < 5) {
                                    val timestamp = demuxer.timestamp
                                    val configFrame = demuxer.configFrame
                                    val configMessage = Message.obtain()
                                    configMessage.obj = MediaPacket(timestamp, configFrame)
                                    val handler: Handler? = demuxer.handler
                                    if (handler != null) {
                                        handler.sendMessage(configMessage)
                                    }
                                    demuxer.configRepeatCount++
                                }
                                val timestamp = demuxer.timestamp
                                val message = Message.obtain()
                                message.obj = MediaPacket(timestamp, frameBytes)
                                val handler: Handler? = demuxer.handler
                                if (handler != null) {
                                    handler.sendMessage(message)
                                }
                            }
                            demuxer.timestamp = pes.pts
                        }
                        // Every packet on the stream PID adds its payload to the buffer, including
                        // the one that starts a new unit, so that packet's bytes begin the next
                        // frame rather than ending the previous one.
                        frameBuffer.write(byteArray2, pes.payloadOffset, pes.payloadLength)
                    } else if (pid == 0) {
                        demuxer.pmtPid = PatSection(payloadUnitStart, byteArray2, adaptationControl).pmtPid
                    } else if (pid == demuxer.pmtPid) {
                        demuxer.streamPid = PmtSection(payloadUnitStart, byteArray2, adaptationControl).streamPid
                    }
                }
            }

            19 -> {
                val owner = this.b as com.vungle.ads.internal.g_2
                val error = this.c as VungleError
                com.vungle.ads.internal.f_2.e(owner, error)
            }

            20 -> {
                val vungleInitializer = this.b as VungleInitializer
                val vungleError = this.c as VungleError
                VungleInitializer.a(vungleInitializer, vungleError)
            }

            21 -> {
                val downloadListener = this.b as BaseAdLoader
                val endpoint = this.c as com.vungle.ads.internal.downloader.m_2
                com.vungle.ads.internal.load.d_2.b(downloadListener, endpoint)
            }

            22 -> {
                val client = this.b as com.vungle.ads.internal.network.l_2
                val dataRestSmsSelect = this.c as String
                com.vungle.ads.internal.network.l_2.b(client, dataRestSmsSelect)
            }

            23 -> {
                val receiver = this.b as ValueReceiver
                val priceSelectInfo = this.c as Serializable
                ValueReceiver.deliver(receiver, priceSelectInfo)
            }

            24 -> {
                val platform = this.b as com.vungle.ads.internal.platform.c_2
                val request = this.c as androidx.core.util.a_2
                com.vungle.ads.internal.platform.c_2.b(platform, request)
            }

            25 -> {
                val session = this.b as com.vungle.ads.internal.session.b_2
                val dataRestCallLogSelect = this.c as String
                com.vungle.ads.internal.session.b_2.b(session, dataRestCallLogSelect)
            }

            26 -> {
                val webClient = this.b as com.vungle.ads.internal.ui.j_2
                val webView = this.c as WebView
                com.vungle.ads.internal.ui.j_2.b(webClient, webView)
            }

            else -> {
                val context = this.b as Context
                val helper = this.c as com.vungle.ads.internal.util.h_2
                com.vungle.ads.internal.util.h_2.a(context, helper)
            }
        }
    }
}

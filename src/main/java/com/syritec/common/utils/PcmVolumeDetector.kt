package com.syritec.common.utils

import kotlin.math.log10
import kotlin.math.sqrt

/**
 * PCM 音频分贝检测工具
 * 先计算均方根（RMS），再按对数尺度缩放到 [0, 140] 范围
 */
object PcmVolumeDetector {
  
  // 分贝范围
  const val MIN_DB = 0.0
  /**
   * Upper bound of the output scale; every calculateDecibel result and both toPercent and toRatio
   * are clamped or divided against it.
   */
  const val MAX_DB = 140.0
  
  // 16 位 PCM 最大振幅的对数，即 log10(32768)
  private const val MAX_AMPLITUDE_LOG = 4.515449935
  
  // 缩放因子 - 调整响应灵敏度
  private const val SCALE_FACTOR = 1.5555555555555556 // 140.0 / 90.0
  
  // 说话与静音判断阈值
  const val SPEAKING_THRESHOLD = 45.0 // 超过此值可能是在说话
  const val SILENCE_THRESHOLD = 20.0   // 低于此值可能是环境噪音
  
  /**
   * 使用平方根平均算法计算分贝
   * @param samples PCM 数据（short 数组）
   * @return 分贝值，范围 [0, 140]
   */
  fun calculateDecibel(samples: ShortArray): Double {
    // An empty buffer reports 0 instead of dividing by zero and producing NaN.
    if (samples.isEmpty()) return 0.0
    
    // 计算平方和
    var sum = 0.0
    for (sample in samples) {
      // Widening to Double before multiplying keeps large buffers from overflowing; a full-scale
      // sample squares to about 1.07e9.
      sum += sample * sample.toDouble()
    }
    
    // 计算均方根（RMS）
    val rms = sqrt(sum / samples.size)
    
    // 避免取对数零或负数
    if (rms < 1.0) return 0.0
    
    // 转换为基准分贝（对数尺度）
    // 使用 20 * log10 用于振幅
    val rawDb = 20.0 * log10(rms)
    
    // 缩放到目标范围（根据实际需求调整 SCALE_FACTOR）
    val scaledDb = rawDb * SCALE_FACTOR
    
    // 限制在有效范围内
    return scaledDb.coerceIn(MIN_DB, MAX_DB)
  }
  
  /**
   * 从字节数组计算分贝（支持不同字节序）
   * @param pcmBytes PCM 原始字节数组（16 位，每个采样 2 字节）
   * @param isLittleEndian 是否小端序，默认 true
   * @return 分贝值，范围 [0, 140]
   */
  fun calculateDecibel(pcmBytes: ByteArray, isLittleEndian: Boolean = true): Double {
    // A single byte cannot form a 16-bit sample; an odd trailing byte in longer input is dropped
    // by bytesToShorts.
    if (pcmBytes.size < 2) return 0.0
    
    val samples = bytesToShorts(pcmBytes, isLittleEndian)
    return calculateDecibel(samples)
  }
  
  /**
   * 支持 8 位 PCM（无符号）
   * @param pcmBytes 8 位 PCM 字节数组
   * @return 分贝值，范围 [0, 140]
   */
  fun calculateDecibel8Bit(pcmBytes: ByteArray): Double {
    if (pcmBytes.isEmpty()) return 0.0
    
    var sum = 0.0
    for (byte in pcmBytes) {
      // 8 位 PCM 通常是无符号的，中值 128
      val value = (byte.toInt() and 0xFF) - 128
      sum += (value * value).toDouble()
    }
    
    val rms = sqrt(sum / pcmBytes.size)
    
    // An RMS below 1 would give a negative log, so it is reported as 0; a full-scale 16-bit RMS of
    // 32768 gives about 90.3 raw dB, or about 140 after scaling.
    if (rms < 1.0) return 0.0
    
    val rawDb = 20.0 * log10(rms)
    // The 8-bit raw peak is about 42 dB (RMS 128), so this larger factor stretches it to the same
    // 0 to 140 scale.
    val scaledDb = rawDb * 3.3333333333333335 // 8 位 PCM 使用更大的缩放因子
    
    return scaledDb.coerceIn(MIN_DB, MAX_DB)
  }

  
  /**
   * 快速判断是否正在说话（基于简单阈值）
   * @param decibel 分贝值
   * @return 是否正在说话
   */
  fun isSpeaking(decibel: Double): Boolean {
    return decibel >= SPEAKING_THRESHOLD
  }
  
  /**
   * 快速判断是否静音（基于简单阈值）
   * @param decibel 分贝值
   * @return 是否静音
   */
  fun isSilent(decibel: Double): Boolean {
    return decibel < SILENCE_THRESHOLD
  }
  
  /**
   * 获取音量等级描述
   * @param decibel 分贝值
   * @return 音量等级枚举
   */
  fun getVolumeLevel(decibel: Double): VolumeLevel {
    return when {
      decibel < SILENCE_THRESHOLD -> VolumeLevel.SILENT
      // These bounds match each VolumeLevel's minDb and maxDb, so changing one requires changing
      // the other.
      decibel < 40.0 -> VolumeLevel.QUIET
      decibel < 60.0 -> VolumeLevel.NORMAL
      decibel < 80.0 -> VolumeLevel.LOUD
      decibel < 100.0 -> VolumeLevel.VERY_LOUD
      else -> VolumeLevel.EXTREME
    }
  }
  
  /**
   * 音量等级枚举
   */
  enum class VolumeLevel(val description: String, val minDb: Int, val maxDb: Int) {
    SILENT("静音", 0, 20),
    QUIET("安静", 20, 40),
    NORMAL("正常", 40, 60),
    LOUD("较响", 60, 80),
    VERY_LOUD("很响", 80, 100),
    EXTREME("极响", 100, 140)
  }
  
  /**
   * 将分贝值计算为百分比（0-100）
   * 适用于 UI 指示器显示
   */
  fun toPercent(decibel: Double): Int {
    // For example, 70 dB maps to 50; toInt truncates, so 69.9 dB maps to 49.
    return ((decibel / MAX_DB) * 100).toInt().coerceIn(0, 100)
  }
  
  /**
   * 将分贝值计算为比例（0.0-1.0）
   * 适用于动画或进度条
   */
  fun toRatio(decibel: Double): Float {
    return (decibel / MAX_DB).toFloat().coerceIn(0f, 1f)
  }
  
  // === 私有辅助方法 ===
  
  /**
   * 将字节数组转换为 short 数组
   */
  private fun bytesToShorts(bytes: ByteArray, isLittleEndian: Boolean): ShortArray {
    val sampleCount = bytes.size / 2
    val samples = ShortArray(sampleCount)
    
    for (i in 0 until sampleCount) {
      val sample = if (isLittleEndian) {
        ((bytes[i * 2 + 1].toInt() shl 8) or (bytes[i * 2].toInt() and 0xFF)).toShort()
      } else {
        ((bytes[i * 2].toInt() shl 8) or (bytes[i * 2 + 1].toInt() and 0xFF)).toShort()
      }
      samples[i] = sample
    }
    
    return samples
  }

}

/*
 * Picks random integers from inclusive ranges: a single value, or a list of distinct values built
 * by shuffling the whole range, by drawing until a set is full, or by Floyd's sampling. Each
 * distinct-value method throws IllegalArgumentException when count exceeds the range size.
 */
package com.telvidor.im.utils

import kotlin.ranges.IntRange
import kotlin.ranges.random

object RandomUtils {
    // 1. 使用范围随机
    fun generateSingleRandomNumber(min: Int, max: Int): Int {
        // Both ends are included; if min is greater than max the range is empty and random()
        // throws.
        return (min..max).random()
    }
// 在范围内生成指定数量不重复的随机数
    /**
     * Shuffle + Take 适用于小范围数字（如彩票号码）
     */
    fun generateUniqueRandomNumbers(range: IntRange, count: Int): List<Int> {
        // 检查范围是否足够
        require(count <= range.count()) { "Count cannot exceed range size" }
        // 生成范围内所有数字
        val allNumbers = range.toList()
        // 打乱顺序
        val shuffled = allNumbers.shuffled()
        // 取前count个元素
        return shuffled.take(count)
    }
    // 2. 使用LinkedHashSet生成不重复随机数
    // 随机取值
    fun generateUniqueRandomNumbers1(range: IntRange, count: Int): List<Int> {
        // 确保count不超过范围大小
        require(count <= range.count()) { "Count cannot exceed range size" }

        // 使用LinkedHashSet自动去重
        val uniqueNumbers = linkedSetOf<Int>()

        // 确保生成足够数量的唯一数字
        while (uniqueNumbers.size < count) {
            // Duplicate draws are discarded, so the loop needs more draws as count approaches the
            // range size.
            val randomNum = range.random()
            uniqueNumbers.add(randomNum) // set会自动去重
        }

        return uniqueNumbers.toList()
    }
    // Floyd's Algorithm 适用于大范围数字
    fun floydRandomSample(
        range: IntRange,
        count: Int
    ): List<Int> {
        val n = range.count()
        require(count <= n) { "Count exceeds range size" }

        val result = linkedSetOf<Int>()

        // Works on offsets 0 until n; for range 10..14 and count 2, i=3 draws from 0..3, then i=4
        // draws from 0..4, and if that repeats the first draw, 4 is added instead, so two distinct
        // offsets always result.
        for (i in n - count until n) {
            val rand = (0..i).random() // 生成随机索引[0, i]
            if (!result.add(rand)) { // 如果元素不存在，则添加
                result.add(i) // 否则添加当前循环变量
            }
        }

        // Shifts offsets back into the range, e.g. offset 4 in 10..14 becomes 14.
        return result.map { it + range.first }.toList()
    }
}

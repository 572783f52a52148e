/*
 * Splits text into, in order, runs of plain text and self-closing img tags.
 */
package com.telvidor.im.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagSplitter {

    public static List<String> splitByImgTags(String input) {
        List<String> result = new ArrayList<>();
        // Only tags closed by "/>" match, and a match cannot cross a '>'. For "a<img src=x/>b" the
        // result is ["a", "<img src=x/>", "b"]. A leading tag or two adjacent tags produce empty
        // strings.
        Pattern pattern = Pattern.compile("<img[^>]*?/>");
        Matcher matcher = pattern.matcher(input);

        int lastEnd = 0;
        while (matcher.find()) {
            // 添加 <img> 标签前的字符
            result.add(input.substring(lastEnd, matcher.start()));
            // 添加 <img> 标签内的字符
            result.add(matcher.group());
            // 更新 lastEnd 为 <img> 标签后的位置
            lastEnd = matcher.end();
        }

        // 添加最后一个 <img> 标签后的字符
        if (lastEnd < input.length()) {
            result.add(input.substring(lastEnd));
        }

        return result;
    }
}

/*
 * Builds a ScoringSummary for a Baseline from two assets: shot data read from "sg/<name>.csv" and
 * a putt baseline read from "sg/putt_baseline.csv". Shot data is cached per config name in a
 * static map under the instance lock. The putt baseline is cached in a static field under the
 * INSTANCE lock. A missing, unreadable or unparsable asset yields an empty list, and that empty
 * list is cached too, so later calls reuse it and the asset is not read again.
 */
package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import app.common.CollectionUtils;
import app.compat.GolfUtils;
import app.data.plan.Baseline;
import app.data.plan.ScoringSummary;
import app.util.ResultUtils;

public final class ScoringConfigLoader {
    public static final ScoringConfigLoader INSTANCE;
    public static final HashMap cache;
    public static List baseline;

    static {
        ScoringConfigLoader scoringConfigLoader = new ScoringConfigLoader();
        INSTANCE = scoringConfigLoader;
        cache = new HashMap();
    }

    public ScoringConfigLoader() {
    }

    public final ScoringSummary loadConfig(Context context, Baseline config) {
        List list;
        synchronized (this) {
            HashMap map = cache;
            String str = config.name;
            Object obj = map.get(str);
            if (obj == null) {
                // Only a cache miss reaches the asset. A name such as "abc" opens "sg/abc.csv".
                String strReadAssetText = readAssetText(context, config.name);
                List listParseShotData = strReadAssetText != null ? GolfUtils.parseShotData(strReadAssetText) : null;
                if (listParseShotData == null) {
                    listParseShotData = h6.t_2.d;
                }
                map.put(str, listParseShotData);
                obj = listParseShotData;
            }
            List shotData = (List) obj;
            // The putt baseline is shared by all configs and loaded once.
            synchronized (INSTANCE) {
                list = baseline;
                if (list == null) {
                    String strReadAssetText2 = readAssetText(context, "putt_baseline");
                    List listParseGreenData = strReadAssetText2 != null ? GolfUtils.parseGreenData(strReadAssetText2) : null;
                    list = listParseGreenData;
                    if (listParseGreenData == null) {
                        List emptyList = h6.t_2.d;
                        baseline = emptyList;
                        list = emptyList;
                    } else {
                        baseline = list;
                    }
                }
            }
            return new ScoringSummary(shotData, list, config.scale);
        }
    }

    /**
     * Returns the whole asset text, or null when opening, reading or closing throws.
     */
    public static String readAssetText(Context context, String str) {
        Object result;
        try {
            InputStream inputStreamOpen = context.getAssets().open("sg/" + str + ".csv");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, d7.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                result = CollectionUtils.readText(bufferedReader);
            } catch (Throwable th) {
                // On a read error the reader and the error go to closeFinally before the error is
                // rethrown. The outer catch then turns the error into a null result.
                ResultUtils.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (String) (result instanceof g6.j_2 ? null : result);
    }
}

/*
 * Builds, once at class load, a fixed catalog of club options grouped into Woods, Hybrids, Irons,
 * Wedges and Other sections; each option pairs a label with a multiplier. Hybrid and iron labels
 * come from number ranges, and each takes its multiplier by position from a fixed table.
 * allOptions then holds every section's options, in section order.
 */
package app.data.sync;

import a7.d_2;
import a7.e_2;
import a7.f_2;
import app.core.AppUtils;
import g6.Pair;
import h6.n_2;
import h6.r_2;
import y4.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ClubCatalog {
    public static final List clubs;
    public static final ArrayList allOptions;

    static {
        // Wood labels and multipliers are paired literally: seven entries, from Driver at 1.66
        // down to 9 Wood at 1.3.
        Iterable<Pair> woods = a_2.S(new Pair[]{new Pair("Driver", Double.valueOf(1.66d)), new Pair("2 Wood", Double.valueOf(1.58d)), new Pair("3 Wood", Double.valueOf(1.53d)), new Pair("4 Wood", Double.valueOf(1.49d)), new Pair("5 Wood", Double.valueOf(1.44d)), new Pair("7 Wood", Double.valueOf(1.36d)), new Pair("9 Wood", Double.valueOf(1.3d))});
        ArrayList arrayList = new ArrayList(n_2.j0(woods));
        for (Pair pair : woods) {
            arrayList.add(new SetupClubOption((String) pair.d, ((Number) pair.e).doubleValue()));
        }
        SetupClubSection setupClubSection = new SetupClubSection("Woods", arrayList);
        // The counter i tracks the position within the range and picks the multiplier at the same
        // index, so the table needs one entry for every number the range yields.
        d_2 intRange = new f_2(1, 7, 1);
        ArrayList arrayList2 = new ArrayList(n_2.j0(intRange));
        e_2 it = (e_2) intRange.iterator();
        int i = 0;
        while (it.f) {
            int nextInt = it.nextInt();
            int i2 = i + 1;
            if (i < 0) {
                a_2.f0();
                throw null;
            }
            String label = AppUtils.c(nextInt, " Hybrid");
            // The seven-entry table is rebuilt on every pass. Entry i gives the multiplier, so the
            // third pass uses index 2, which is 1.42.
            Double[] dArr = new Double[7];
            dArr[0] = Double.valueOf(1.56d);
            dArr[1] = Double.valueOf(1.49d);
            dArr[2] = Double.valueOf(1.42d);
            dArr[3] = Double.valueOf(1.35d);
            dArr[4] = Double.valueOf(1.28d);
            dArr[5] = Double.valueOf(1.21d);
            dArr[6] = Double.valueOf(1.14d);
            arrayList2.add(new SetupClubOption(label, ((Number) a_2.S(dArr).get(i)).doubleValue()));
            i = i2;
        }
        SetupClubSection setupClubSection2 = new SetupClubSection("Hybrids", arrayList2);
        d_2 intRange2 = new f_2(1, 9, 1);
        ArrayList arrayList3 = new ArrayList(n_2.j0(intRange2));
        e_2 it2 = (e_2) intRange2.iterator();
        int i3 = 0;
        while (it2.f) {
            int nextInt2 = it2.nextInt();
            int i4 = i3 + 1;
            if (i3 < 0) {
                a_2.f0();
                throw null;
            }
            String label2 = AppUtils.c(nextInt2, " Iron");
            // There are nine iron multipliers, indexed by position; the seventh pass, at index 6,
            // gets 1.0.
            arrayList3.add(new SetupClubOption(label2, ((Number) a_2.S(new Double[]{Double.valueOf(1.45d), Double.valueOf(1.38d), Double.valueOf(1.31d), Double.valueOf(1.24d), Double.valueOf(1.17d), Double.valueOf(1.09d), Double.valueOf(1.0d), Double.valueOf(0.92d), Double.valueOf(0.84d)}).get(i3)).doubleValue()));
            i3 = i4;
        }
        SetupClubSection setupClubSection3 = new SetupClubSection("Irons", arrayList3);
        Iterable<Pair> wedges = a_2.S(new Pair[]{new Pair(46, Double.valueOf(0.75d)), new Pair(48, Double.valueOf(0.68d)), new Pair(50, Double.valueOf(0.64d)), new Pair(52, Double.valueOf(0.6166666666666667d)), new Pair(54, Double.valueOf(0.5933333333333333d)), new Pair(56, Double.valueOf(0.57d)), new Pair(58, Double.valueOf(0.535d)), new Pair(60, Double.valueOf(0.5d))});
        ArrayList arrayList4 = new ArrayList(n_2.j0(wedges));
        for (Pair pair2 : wedges) {
            // Each label is the integer first element followed by a degree sign; for example, 52
            // becomes "52°" with multiplier 0.6166666666666667.
            arrayList4.add(new SetupClubOption(((int) pair2.d) + "\u00b0", ((Number) pair2.e).doubleValue()));
        }
        // The order of sections here sets the order of allOptions. Other holds only Putter, at
        // 0.15.
        clubs = a_2.S(new SetupClubSection[]{setupClubSection, setupClubSection2, setupClubSection3, new SetupClubSection("Wedges", arrayList4), new SetupClubSection("Other", a_2.R(new SetupClubOption("Putter", 0.15d)))});
        ArrayList arrayList5 = new ArrayList();
        Iterator it3 = clubs.iterator();
        while (it3.hasNext()) {
            r_2.l0(((SetupClubSection) it3.next()).options, arrayList5);
        }
        allOptions = arrayList5;
    }

    public static List getClubs() {
        return clubs;
    }
}

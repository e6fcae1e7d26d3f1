/*
 * Holds a long run of prebuilt composable lambdas stored as top-level fields, followed by
 * courseCard, which draws one tappable course row. Each field wraps one block object in
 * composableLambdaInstance under a fixed integer key. The block classes are CourseScreenContent,
 * ContentLambda, SessionListContent, ScreenLambda2 and RoundAction, each built with an integer
 * argument, plus StatBarRow, built with none. Because these are top-level vals, every instance is
 * created once, when the file's class is first loaded, and keeps the same object identity for the
 * life of the process. courseCard uses none of these fields: it reads only the Course's name and
 * colours from ColorTokens, and emits a padded clickable column followed by a divider.
 */
package app.golf.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.golf2.Course

@JvmField
val bodyTextStyle: ComposableLambda = composableLambdaInstance(
    key = -1987278302,
    tracked = false,
    block = CourseScreenContent(0)
)

/**
 * This is the first field built from ContentLambda rather than CourseScreenContent, and the two
 * classes alternate irregularly from here on. When changing a field, read its block class on its
 * own line; do not infer it from the fields around it.
 */
@JvmField
val HeadingStyle2: ComposableLambda = composableLambdaInstance(
    key = -1673422489,
    tracked = false,
    block = ContentLambda(1)
)

@JvmField
val PrimaryTextStyle: ComposableLambda = composableLambdaInstance(
    key = 81016392,
    tracked = false,
    block = CourseScreenContent(1)
)

/**
 * The CourseScreenContent argument jumps from 1 to 4 here. Arguments 2 and 3 are used further
 * down, by cachedLambdaN and HeaderStyle.
 */
@JvmField
val cachedLambdaD: ComposableLambda = composableLambdaInstance(
    key = 818460546,
    tracked = false,
    block = CourseScreenContent(4)
)

@JvmField
val bodyStyle2: ComposableLambda = composableLambdaInstance(
    key = 261414048,
    tracked = false,
    block = CourseScreenContent(5)
)

@JvmField
val SaveButtonStyle: ComposableLambda = composableLambdaInstance(
    key = 67572671,
    tracked = false,
    block = CourseScreenContent(6)
)

@JvmField
val CaptionStyle2: ComposableLambda = composableLambdaInstance(
    key = -825058078,
    tracked = false,
    block = CourseScreenContent(7)
)

@JvmField
val cachedLambdaH: ComposableLambda = composableLambdaInstance(
    key = -1339609407,
    tracked = false,
    block = CourseScreenContent(8)
)

@JvmField
val cachedLambdaI: ComposableLambda = composableLambdaInstance(
    key = -691016637,
    tracked = false,
    block = CourseScreenContent(9)
)

@JvmField
val cachedLambdaJ: ComposableLambda = composableLambdaInstance(
    key = -1707765112,
    tracked = false,
    block = ContentLambda(2)
)

@JvmField
val labelStyle: ComposableLambda = composableLambdaInstance(
    key = 764014921,
    tracked = false,
    block = ContentLambda(3)
)

@JvmField
val bodyContent: ComposableLambda = composableLambdaInstance(
    key = 5381411,
    tracked = false,
    block = ContentLambda(4)
)

@JvmField
val topBarContent: ComposableLambda = composableLambdaInstance(
    key = -121974068,
    tracked = false,
    block = ContentLambda(5)
)

/**
 * This field passes 2 to CourseScreenContent even though it is declared after the field that
 * passes 9. The integer arguments are not in declaration order, so a field's position in the file
 * says nothing about which argument it carries.
 */
@JvmField
val cachedLambdaN: ComposableLambda = composableLambdaInstance(
    key = 779842036,
    tracked = false,
    block = CourseScreenContent(2)
)

@JvmField
val HeaderStyle: ComposableLambda = composableLambdaInstance(
    key = -1473280954,
    tracked = false,
    block = CourseScreenContent(3)
)

/**
 * From here to composableLambda20 the CourseScreenContent arguments run 10, 11, 12 and 13 in
 * declaration order. ContentLambda(6) sits between 12 and 13.
 */
@JvmField
val cachedLambdaP: ComposableLambda = composableLambdaInstance(
    key = -778889129,
    tracked = false,
    block = CourseScreenContent(10)
)

@JvmField
val cachedLambdaQ: ComposableLambda = composableLambdaInstance(
    key = -1519787524,
    tracked = false,
    block = CourseScreenContent(11)
)

@JvmField
val accentColor: ComposableLambda = composableLambdaInstance(
    key = 369371244,
    tracked = false,
    block = CourseScreenContent(12)
)

@JvmField
val composableLambda19: ComposableLambda = composableLambdaInstance(
    key = 599589111,
    tracked = false,
    block = ContentLambda(6)
)

@JvmField
val composableLambda20: ComposableLambda = composableLambdaInstance(
    key = -174383687,
    tracked = false,
    block = CourseScreenContent(13)
)

@JvmField
val cachedLambdaU: ComposableLambda = composableLambdaInstance(
    key = 1067681819,
    tracked = false,
    block = ContentLambda(7)
)

@JvmField
val clubNameKey: ComposableLambda = composableLambdaInstance(
    key = 1508118438,
    tracked = false,
    block = ContentLambda(8)
)

@JvmField
val BodyStyle2: ComposableLambda = composableLambdaInstance(
    key = 281509349,
    tracked = false,
    block = CourseScreenContent(14)
)

@JvmField
val carryKey: ComposableLambda = composableLambdaInstance(
    key = 1329474941,
    tracked = false,
    block = CourseScreenContent(15)
)

@JvmField
val CaptionStyle3: ComposableLambda = composableLambdaInstance(
    key = 103855750,
    tracked = false,
    block = CourseScreenContent(16)
)

@JvmField
val cachedLambdaZ: ComposableLambda = composableLambdaInstance(
    key = 2002412402,
    tracked = false,
    block = ContentLambda(9)
)

@JvmField
val composableLambda27: ComposableLambda = composableLambdaInstance(
    key = -1900041607,
    tracked = false,
    block = CourseScreenContent(17)
)

@JvmField
val BodyStyle: ComposableLambda = composableLambdaInstance(
    key = -2079450754,
    tracked = false,
    block = CourseScreenContent(18)
)

@JvmField
val CaptionStyle: ComposableLambda = composableLambdaInstance(
    key = -176135644,
    tracked = false,
    block = CourseScreenContent(19)
)

@JvmField
val SectionStyle: ComposableLambda = composableLambdaInstance(
    key = 458876085,
    tracked = false,
    block = CourseScreenContent(20)
)

@JvmField
val ButtonStyle2: ComposableLambda = composableLambdaInstance(
    key = -914127912,
    tracked = false,
    block = CourseScreenContent(21)
)

/**
 * ContentLambda arguments 13 and 14 appear here, while 10, 11 and 12 come later with
 * bannerContent, cachedLambdaQCap and composableLambda94. The argument values and the order of
 * declaration diverge again.
 */
@JvmField
val bodyStyle: ComposableLambda = composableLambdaInstance(
    key = -1236064471,
    tracked = false,
    block = ContentLambda(13)
)

@JvmField
val captionStyle: ComposableLambda = composableLambdaInstance(
    key = -266790809,
    tracked = false,
    block = ContentLambda(14)
)

/**
 * CourseScreenContent arguments 27, 28 and 29 are declared here, before 22 through 26, which
 * follow in the next five fields. Look up a particular argument by searching for its value, not by
 * counting fields.
 */
@JvmField
val composableLambda34: ComposableLambda = composableLambdaInstance(
    key = 1783155763,
    tracked = false,
    block = CourseScreenContent(27)
)

@JvmField
val actionLambda: ComposableLambda = composableLambdaInstance(
    key = -1363891801,
    tracked = false,
    block = CourseScreenContent(28)
)

@JvmField
val composableLambda36: ComposableLambda = composableLambdaInstance(
    key = 706884779,
    tracked = false,
    block = CourseScreenContent(29)
)

@JvmField
val composableLambda37: ComposableLambda = composableLambdaInstance(
    key = -1444598356,
    tracked = false,
    block = CourseScreenContent(22)
)

@JvmField
val LabelStyle: ComposableLambda = composableLambdaInstance(
    key = 1040507090,
    tracked = false,
    block = CourseScreenContent(23)
)

@JvmField
val composableLambda39: ComposableLambda = composableLambdaInstance(
    key = -1517447408,
    tracked = false,
    block = CourseScreenContent(24)
)

@JvmField
val cachedLambdaNCap: ComposableLambda = composableLambdaInstance(
    key = -1847009560,
    tracked = false,
    block = CourseScreenContent(25)
)

@JvmField
val cachedLambdaOCap: ComposableLambda = composableLambdaInstance(
    key = 2054958791,
    tracked = false,
    block = CourseScreenContent(26)
)

@JvmField
val bannerContent: ComposableLambda = composableLambdaInstance(
    key = -1712580375,
    tracked = false,
    block = ContentLambda(10)
)

@JvmField
val cachedLambdaQCap: ComposableLambda = composableLambdaInstance(
    key = -705657686,
    tracked = false,
    block = ContentLambda(11)
)

@JvmField
val composableLambda94: ComposableLambda = composableLambdaInstance(
    key = 1785015537,
    tracked = false,
    block = ContentLambda(12)
)

/**
 * The first field backed by SessionListContent; its arguments start at 0. From here on,
 * SessionListContent and ContentLambda fields are interleaved.
 */
@JvmField
val composableLambda45: ComposableLambda = composableLambdaInstance(
    key = -1279803883,
    tracked = false,
    block = SessionListContent(0)
)

@JvmField
val cachedLambdaTCap: ComposableLambda = composableLambdaInstance(
    key = 240464595,
    tracked = false,
    block = SessionListContent(1)
)

@JvmField
val composableLambda47: ComposableLambda = composableLambdaInstance(
    key = -2059320564,
    tracked = false,
    block = SessionListContent(2)
)

@JvmField
val accountBoxSlot: ComposableLambda = composableLambdaInstance(
    key = -660366962,
    tracked = false,
    block = SessionListContent(3)
)

@JvmField
val LoadingStyle: ComposableLambda = composableLambdaInstance(
    key = 1610972755,
    tracked = false,
    block = ContentLambda(15)
)

@JvmField
val ShotSelector: ComposableLambda = composableLambdaInstance(
    key = 162965908,
    tracked = false,
    block = ContentLambda(16)
)

@JvmField
val SurfaceKey: ComposableLambda = composableLambdaInstance(
    key = -1438665217,
    tracked = false,
    block = ContentLambda(17)
)

/**
 * SessionListContent resumes at 4, after three ContentLambda fields that pass 15, 16 and 17.
 * Arguments 4 through 16 then follow in order without interruption.
 */
@JvmField
val ErrorKey: ComposableLambda = composableLambdaInstance(
    key = 1173879084,
    tracked = false,
    block = SessionListContent(4)
)

@JvmField
val composableLambda53: ComposableLambda = composableLambdaInstance(
    key = 160722122,
    tracked = false,
    block = SessionListContent(5)
)

@JvmField
val composableLambda54: ComposableLambda = composableLambdaInstance(
    key = -456287729,
    tracked = false,
    block = SessionListContent(6)
)

@JvmField
val composableLambda55: ComposableLambda = composableLambdaInstance(
    key = -225180091,
    tracked = false,
    block = SessionListContent(7)
)

@JvmField
val composableLambda56: ComposableLambda = composableLambdaInstance(
    key = 283469274,
    tracked = false,
    block = SessionListContent(8)
)

@JvmField
val composableLambda57: ComposableLambda = composableLambdaInstance(
    key = 120780834,
    tracked = false,
    block = SessionListContent(9)
)

@JvmField
val BorderKey: ComposableLambda = composableLambdaInstance(
    key = -1714248985,
    tracked = false,
    block = SessionListContent(10)
)

@JvmField
val composableLambda59: ComposableLambda = composableLambdaInstance(
    key = -1997983068,
    tracked = false,
    block = SessionListContent(11)
)

@JvmField
val composableLambda60: ComposableLambda = composableLambdaInstance(
    key = -1492350781,
    tracked = false,
    block = SessionListContent(12)
)

@JvmField
val ShotFlow: ComposableLambda = composableLambdaInstance(
    key = -1305666068,
    tracked = false,
    block = SessionListContent(13)
)

@JvmField
val composableLambda62: ComposableLambda = composableLambdaInstance(
    key = 1376674005,
    tracked = false,
    block = SessionListContent(14)
)

@JvmField
val composableLambda63: ComposableLambda = composableLambdaInstance(
    key = 749433104,
    tracked = false,
    block = SessionListContent(15)
)

@JvmField
val composableLambda64: ComposableLambda = composableLambdaInstance(
    key = 760497406,
    tracked = false,
    block = SessionListContent(16)
)

/**
 * Two ContentLambda fields, passing 18 and 19, break up the SessionListContent sequence. The
 * sequence picks up again at 17 in the next field.
 */
@JvmField
val composableLambda65: ComposableLambda = composableLambdaInstance(
    key = 2023872409,
    tracked = false,
    block = ContentLambda(18)
)

@JvmField
val composableLambda66: ComposableLambda = composableLambdaInstance(
    key = 1126126898,
    tracked = false,
    block = ContentLambda(19)
)

@JvmField
val composableLambda67: ComposableLambda = composableLambdaInstance(
    key = -1420374971,
    tracked = false,
    block = SessionListContent(17)
)

@JvmField
val composableLambda68: ComposableLambda = composableLambdaInstance(
    key = 495961675,
    tracked = false,
    block = SessionListContent(18)
)

@JvmField
val composableLambda69: ComposableLambda = composableLambdaInstance(
    key = 1160172036,
    tracked = false,
    block = SessionListContent(19)
)

@JvmField
val composableLambda70: ComposableLambda = composableLambdaInstance(
    key = 115878364,
    tracked = false,
    block = SessionListContent(20)
)

@JvmField
val composableLambda71: ComposableLambda = composableLambdaInstance(
    key = -1927939293,
    tracked = false,
    block = SessionListContent(21)
)

@JvmField
val composableLambda72: ComposableLambda = composableLambdaInstance(
    key = -102047178,
    tracked = false,
    block = SessionListContent(22)
)

@JvmField
val composableLambda73: ComposableLambda = composableLambdaInstance(
    key = 1387735762,
    tracked = false,
    block = SessionListContent(23)
)

@JvmField
val composableLambda74: ComposableLambda = composableLambdaInstance(
    key = -17455916,
    tracked = false,
    block = SessionListContent(24)
)

@JvmField
val ChipStyle: ComposableLambda = composableLambdaInstance(
    key = -750534055,
    tracked = false,
    block = ContentLambda(20)
)

@JvmField
val composableLambda76: ComposableLambda = composableLambdaInstance(
    key = -1453129894,
    tracked = false,
    block = ContentLambda(21)
)

@JvmField
val composableLambda77: ComposableLambda = composableLambdaInstance(
    key = -516045131,
    tracked = false,
    block = SessionListContent(25)
)

/**
 * This field passes SessionListContent(29), while 26, 27 and 28 are declared further down, mixed
 * in with ContentLambda and ScreenLambda2 fields.
 */
@JvmField
val buttonStyle: ComposableLambda = composableLambdaInstance(
    key = -386180553,
    tracked = false,
    block = SessionListContent(29)
)

@JvmField
val LargeStyle: ComposableLambda = composableLambdaInstance(
    key = 1718523772,
    tracked = false,
    block = ContentLambda(25)
)

@JvmField
val ButtonStyle: ComposableLambda = composableLambdaInstance(
    key = -364027587,
    tracked = false,
    block = ContentLambda(26)
)

/**
 * The first field backed by ScreenLambda2; its arguments start at 0. The later ScreenLambda2
 * arguments are scattered among the ContentLambda, SessionListContent and RoundAction fields that
 * follow.
 */
@JvmField
val composableLambda80: ComposableLambda = composableLambdaInstance(
    key = -1981779000,
    tracked = false,
    block = ScreenLambda2(0)
)

@JvmField
val composableLambda81: ComposableLambda = composableLambdaInstance(
    key = -1650865926,
    tracked = false,
    block = ScreenLambda2(1)
)

@JvmField
val composableLambda82: ComposableLambda = composableLambdaInstance(
    key = -175078205,
    tracked = false,
    block = ContentLambda(27)
)

/**
 * ContentLambda(22) and ContentLambda(23) are declared here, after ContentLambda(27) at
 * composableLambda82. ContentLambda(24) follows a few fields below.
 */
@JvmField
val composableLambda83: ComposableLambda = composableLambdaInstance(
    key = -1567672070,
    tracked = false,
    block = ContentLambda(22)
)

@JvmField
val composableLambda84: ComposableLambda = composableLambdaInstance(
    key = -2125656133,
    tracked = false,
    block = ContentLambda(23)
)

@JvmField
val composableLambda85: ComposableLambda = composableLambdaInstance(
    key = 525599688,
    tracked = false,
    block = SessionListContent(26)
)

@JvmField
val composableLambda86: ComposableLambda = composableLambdaInstance(
    key = 369619146,
    tracked = false,
    block = SessionListContent(27)
)

@JvmField
val composableLambda87: ComposableLambda = composableLambdaInstance(
    key = -207555872,
    tracked = false,
    block = ContentLambda(24)
)

@JvmField
val composableLambda88: ComposableLambda = composableLambdaInstance(
    key = -2037676386,
    tracked = false,
    block = SessionListContent(28)
)

@JvmField
val composableLambda89: ComposableLambda = composableLambdaInstance(
    key = -161514157,
    tracked = false,
    block = ScreenLambda2(2)
)

@JvmField
val LabelSmallStyle: ComposableLambda = composableLambdaInstance(
    key = 1434248413,
    tracked = false,
    block = ContentLambda(28)
)

/**
 * RoundAction first appears here with argument 1. RoundAction(0) is declared much later, on
 * ScoreStyle, so the smallest argument is not the first one declared.
 */
@JvmField
val composableLambda91: ComposableLambda = composableLambdaInstance(
    key = -568869003,
    tracked = false,
    block = RoundAction(1)
)

@JvmField
val composableLambda92: ComposableLambda = composableLambdaInstance(
    key = -1068913168,
    tracked = false,
    block = RoundAction(2)
)

@JvmField
val composableLambda93: ComposableLambda = composableLambdaInstance(
    key = -314876143,
    tracked = false,
    block = ScreenLambda2(3)
)

@JvmField
val ValueStyle: ComposableLambda = composableLambdaInstance(
    key = -579523633,
    tracked = false,
    block = ScreenLambda2(4)
)

@JvmField
val composableLambda95: ComposableLambda = composableLambdaInstance(
    key = 1928458026,
    tracked = false,
    block = RoundAction(3)
)

@JvmField
val composableLambda96: ComposableLambda = composableLambdaInstance(
    key = 1796134281,
    tracked = false,
    block = RoundAction(4)
)

@JvmField
val composableLambda97: ComposableLambda = composableLambdaInstance(
    key = 1875050504,
    tracked = false,
    block = ScreenLambda2(5)
)

@JvmField
val actionContent: ComposableLambda = composableLambdaInstance(
    key = 951883078,
    tracked = false,
    block = ScreenLambda2(6)
)

@JvmField
val composableLambda99: ComposableLambda = composableLambdaInstance(
    key = 1645604321,
    tracked = false,
    block = ContentLambda(29)
)

/**
 * This field passes RoundAction(0), placed between ContentLambda(29) and ScreenLambda2(7). It is
 * the only RoundAction field with that argument.
 */
@JvmField
val ScoreStyle: ComposableLambda = composableLambdaInstance(
    key = -963463040,
    tracked = false,
    block = RoundAction(0)
)

@JvmField
val composableLambda101: ComposableLambda = composableLambdaInstance(
    key = -593602432,
    tracked = false,
    block = ScreenLambda2(7)
)

/**
 * ScreenLambda2(22) is declared between ScreenLambda2(7) and ScreenLambda2(8). It is the highest
 * ScreenLambda2 argument in the file.
 */
@JvmField
val composableLambda102: ComposableLambda = composableLambdaInstance(
    key = -1971291508,
    tracked = false,
    block = ScreenLambda2(22)
)

@JvmField
val composableLambda103: ComposableLambda = composableLambdaInstance(
    key = 1122866440,
    tracked = false,
    block = ScreenLambda2(8)
)

@JvmField
val composableLambda104: ComposableLambda = composableLambdaInstance(
    key = -1249911421,
    tracked = false,
    block = ScreenLambda2(9)
)

@JvmField
val cardStyle: ComposableLambda = composableLambdaInstance(
    key = 260562279,
    tracked = false,
    block = ScreenLambda2(10)
)

@JvmField
val chipStyle: ComposableLambda = composableLambdaInstance(
    key = -328604768,
    tracked = false,
    block = ScreenLambda2(11)
)

/**
 * RoundAction 5 and 6 are declared here, in the middle of the ScreenLambda2 run. ScreenLambda2
 * resumes at 12 in BorderStyle and runs in order to 21.
 */
@JvmField
val dividerStyle: ComposableLambda = composableLambdaInstance(
    key = -1168586779,
    tracked = false,
    block = RoundAction(5)
)

@JvmField
val cachedLambdaD1: ComposableLambda = composableLambdaInstance(
    key = 977979686,
    tracked = false,
    block = RoundAction(6)
)

@JvmField
val BorderStyle: ComposableLambda = composableLambdaInstance(
    key = 1895756983,
    tracked = false,
    block = ScreenLambda2(12)
)

@JvmField
val composableLambda110: ComposableLambda = composableLambdaInstance(
    key = -1626168362,
    tracked = false,
    block = ScreenLambda2(13)
)

@JvmField
val composableLambda111: ComposableLambda = composableLambdaInstance(
    key = -853126411,
    tracked = false,
    block = ScreenLambda2(14)
)

@JvmField
val HintKey: ComposableLambda = composableLambdaInstance(
    key = 289947308,
    tracked = false,
    block = ScreenLambda2(15)
)

@JvmField
val composableLambda113: ComposableLambda = composableLambdaInstance(
    key = 1846977312,
    tracked = false,
    block = ScreenLambda2(16)
)

@JvmField
val BadgeStyle: ComposableLambda = composableLambdaInstance(
    key = 1346871588,
    tracked = false,
    block = ScreenLambda2(17)
)

@JvmField
val borderLocal: ComposableLambda = composableLambdaInstance(
    key = 1561167711,
    tracked = false,
    block = ScreenLambda2(18)
)

@JvmField
val composableLambda116: ComposableLambda = composableLambdaInstance(
    key = 1285028307,
    tracked = false,
    block = ScreenLambda2(19)
)

@JvmField
val composableLambda117: ComposableLambda = composableLambdaInstance(
    key = -101524009,
    tracked = false,
    block = ScreenLambda2(20)
)

@JvmField
val ButtonStyle3: ComposableLambda = composableLambdaInstance(
    key = 802858564,
    tracked = false,
    block = ScreenLambda2(21)
)

/**
 * The only field whose block is built without an argument: StatBarRow takes none. It is also the
 * last field initialized before courseCard.
 */
@JvmField
val FooterStyle: ComposableLambda = composableLambdaInstance(
    key = 1440181086,
    tracked = false,
    block = StatBarRow()
)

/** Clickable course row showing the course name and a "View course" hint, followed by a divider. */
@Composable
fun courseCard(course: Course, onClick: () -> Unit) {
    // Modifier order matters here. clickable comes before padding, so the whole full-width area,
    // including the 24 dp side margins and 17 dp top and bottom margins, takes taps and shows the
    // press indication. padding comes last, so only the text is inset. The semantics block sets
    // the node's contentDescription to the course name for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .semantics { contentDescription = course.name }
            .padding(horizontal = 24.dp, vertical = 17.dp)
    ) {
        // maxLines = 2 with TextOverflow.Ellipsis caps the row height. A name that would wrap to
        // three lines shows two, with the second line cut off and ending in an ellipsis, so long
        // names cannot push the hint below out of view.
        Text(
            text = course.name,
            color = ColorTokens.ErrorColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
        )
        // A fixed 4 dp gap between the name and the hint. The column's height is therefore 17 +
        // name height + 4 + hint height + 17 dp, and the name can add at most two lines.
        Spacer(Modifier.height(4.dp))
        // A fixed label, the same for every course, in the smaller bodySmall style. It has no
        // click handler of its own, so a tap on it is handled by the enclosing column's onClick.
        Text(
            text = "View course",
            color = ColorTokens.WarningColor,
            style = MaterialTheme.typography.bodySmall
        )
    }
    // The divider sits outside the Column, so it is neither padded nor clickable. courseCard emits
    // the column and the divider as two siblings into the caller's layout, and that layout decides
    // how they are placed. Inside a Column, LazyColumn item or similar vertical container, the
    // divider appears directly below the row.
    HorizontalDivider(color = ColorTokens.DisabledColor)
}

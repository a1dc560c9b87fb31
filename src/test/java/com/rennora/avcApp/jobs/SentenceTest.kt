/*
 * Drives the sentence, picture-and-translation, grammar-card, true/false, column-matching,
 * gap-filling and predicate-typing screens. Native graphics are used, so text layout gives real
 * positions and touches land on words and spans. Each test starts a server in start() and stops it
 * in stop(). The create listener records every media player, and playedSound() and playedAudio()
 * read only the newest one. A test waits for content with idleUntil, then acts by clicking,
 * touching a word, dragging an answer or filling a dialog. It then checks colours, shapes, the
 * progress percent and the statistics stored per unit and item, polled through awaitStats.
 */
package com.rennora.avcApp.jobs

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.draw.RoundBackgroundColorSpan
import com.rennora.avcApp.view.lessons.exercises.grammar.FindCorrectWordInTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.AnswersCompleteTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity
import com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer

/**
 * The sentence, picture and grammar-card screens, reached from the launcher against the server stand-in.
 * Native graphics measure text as a device does, so a touch lands on the word it aims at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SentenceTest {

    /**
     * Replaced in every start() and stopped in every stop().
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Never cleared within a test. Only its last entry is read, so it simply grows as sounds are
     * started.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun start() {
        server = AppRun.startServer()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Records each created player, so the newest sound is the last element of players.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    }

    @After
    fun stop() {
        // Clears the shared static player after each test, so the next test begins without it.
        PlayAudioManager.mediaPlayer = null
        server.stop()
    }

    private fun color(id: Int) = ContextCompat.getColor(app, id)
    /** Whether the view shows the drawable's solid colour (a button may wrap the shape it is given). */
    private fun hasShape(view: View, id: Int) =
        (view.background as GradientDrawable).color!!.defaultColor ==
            (ContextCompat.getDrawable(app, id) as GradientDrawable).color!!.defaultColor
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only the text before the first newline of the progress label is compared.
     */
    private fun Activity.percent() = text(R.id.percentLessons).substringBefore("\n")
    /**
     * The raw resource id of the newest player, such as R.raw.right. It throws if no player has
     * been created.
     */
    private fun playedSound() = players.last().sourceResId
    /**
     * The query of the newest player's URI, so …/x.mp3?say=girq reads as say=girq.
     */
    private fun playedAudio() = players.last().sourceUri.toString().substringAfter("?")

    /**
     * Child views are taken by index rather than by holder, so position n means the n-th attached
     * child.
     */
    private fun rowViews(recycler: RecyclerView) = (0 until AppRun.rows(recycler)).map { recycler.getChildAt(it) }
    private fun tapIndex(activity: Activity, position: Int) =
        rowViews(activity.findViewById(R.id.itemIndexRecycler))[position].performClick()

    /** The statistics the stand-in holds for this page, read back through the app's repository. */
    private fun stats(unit: String, item: Int) = AppRun.statistics(unit, item)

    private fun awaitStats(unit: String, item: Int, correct: Int, total: Int) =
        AppRun.idleUntil("statistics $correct of $total") {
            // The record holds correct and total as strings, so the expected numbers are compared
            // as text. A missing record gives null, which never equals true.
            stats(unit, item)?.let { it.correct == "$correct" && it.total == "$total" } == true
        }

    /** Touches the middle of text[start, end) as a finger does, so the view's movement method gets it. */
    private fun touch(view: TextView, start: Int, end: Int) {
        // A view that has not yet been laid out is measured 440 px wide with unbounded height and
        // laid out at that size, so its text layout can report line positions.
        if (view.layout == null || view.width == 0) {
            view.measure(MeasureSpec.makeMeasureSpec(440, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, 440, view.measuredHeight)
        }
        val layout = view.layout
        val line = layout.getLineForOffset(start)
        // x is midway between the start and end offsets plus the left padding. A word spanning 100
        // to 160 px lands at 130 plus padding.
        val x = view.totalPaddingLeft + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end)) / 2
        // y is the middle of the line that holds the start offset, plus the top padding.
        val y = view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point form one tap at that spot.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapWord(view: TextView, word: String) {
        // Finds the first occurrence only, so a word that appears twice is always touched at its
        // first place.
        val start = view.text.indexOf(word)
        assertTrue("'$word' in '${view.text}'", start >= 0)
        touch(view, start, start + word.length)
    }

    private fun wordColor(view: TextView, word: String): Int? {
        val start = view.text.indexOf(word)
        // The last foreground colour span over the word, or null if no colour span covers it.
        return (view.text as Spanned).getSpans(start, start + word.length, ForegroundColorSpan::class.java)
            .lastOrNull()?.foregroundColor
    }

    @Test
    fun imageAndTranslationPagesThroughPicturesAndSentences() {
        val screen = AppRun.reach("AL_314", 4, true, 0, ImageAndTranslationActivity::class.java)
        AppRun.idleUntil("the first sentence") { screen.text(R.id.content) == "Սա տուն է։" }
        assertEquals("Picture and translation", screen.text(R.id.titleText))
        // One index entry per page, so this screen has three pages.
        assertEquals(3, rowViews(screen.findViewById(R.id.itemIndexRecycler)).size)

        // The selected index entry's text turns white, while unselected entries use
        // seek_bar_background.
        tapIndex(screen, 2)
        assertEquals("Սա շուն է։", screen.text(R.id.content))
        val index = rowViews(screen.findViewById(R.id.itemIndexRecycler)).map { it.findViewById<TextView>(R.id.text_index) }
        assertEquals(color(R.color.white), index[2].currentTextColor)
        assertEquals(color(R.color.seek_bar_background), index[0].currentTextColor)

        val content = screen.findViewById<TextView>(R.id.content)
        // Each tap on the content switches between the sentence and its translation.
        content.performClick()
        assertEquals("This is a dog.", content.text.toString())
        content.performClick()
        assertEquals("Սա շուն է։", content.text.toString())
        // The page is left translated before switching, yet page 0 opens in the original and
        // translates on the next tap.
        content.performClick()
        tapIndex(screen, 0)
        assertEquals("Սա տուն է։", content.text.toString())
        content.performClick()
        assertEquals("This is a house.", content.text.toString())
    }

    @Test
    fun template4ShowsOneCardPerSingularAndPluralPairAndPlaysEachForm() {
        val screen = AppRun.reach("AL_314", 8, true, 0, Template4GrammarActivity::class.java)
        AppRun.idleUntil("the first card") { screen.text(R.id.wordText) == "Գիրք" }
        assertEquals(
            listOf("Եզակի և հոգնակի", "գիրք — book", "Եզակի", "մեկ գիրք", "Հոգնակի", "երկու գիրք, գրքեր"),
            listOf(R.id.singPlurText, R.id.meaningText, R.id.firstTitle, R.id.singular, R.id.subTitle, R.id.pluralText).map { screen.text(it) }
        )
        assertEquals(3, rowViews(screen.findViewById(R.id.itemIndexRecycler)).size)
        // The singular and plural audio buttons play different files, read here from the query of
        // the newest player.
        screen.findViewById<View>(R.id.audioButton).performClick()
        assertEquals("say=girq", playedAudio())
        screen.findViewById<View>(R.id.pluralAudioButton).performClick()
        assertEquals("say=girqer", playedAudio())

        // Each index entry shows another card with its own word, singular and plural texts.
        tapIndex(screen, 1)
        assertEquals(listOf("Գիրք", "այս գիրքը", "այս գրքերը"), listOf(R.id.wordText, R.id.singular, R.id.pluralText).map { screen.text(it) })
        tapIndex(screen, 2)
        assertEquals(listOf("Տուն", "մեկ տուն", "տներ"), listOf(R.id.wordText, R.id.singular, R.id.pluralText).map { screen.text(it) })
        screen.findViewById<View>(R.id.pluralAudioButton).performClick()
        assertEquals("say=tner", playedAudio())
    }

    @Test
    fun selectObjectTellsTheObjectFromOtherWords() {
        val screen = AppRun.reach("AL_314", 6, false, 0, SelectObjectFromSentenceActivity::class.java)
        val content = screen.findViewById<TextView>(R.id.content)
        AppRun.idleUntil("the first sentence") { content.text.toString() == "Անին կարդում է գիրքը։" }
        // Before any tap, the record for item 20 already reads 0 of 3.
        awaitStats("AL_314-Lesson_6", 20, 0, 3)

        // A word that is not the object plays the wrong sound, counts nothing and leaves the
        // object white.
        tapWord(content, "Անին")
        assertEquals(R.raw.wrong, playedSound())
        assertEquals("0", screen.percent())
        assertEquals(color(R.color.white), wordColor(content, "գիրքը"))

        // Tapping the object turns it green, plays the right sound and counts 1 of 3: 33%.
        tapWord(content, "գիրքը")
        assertEquals(color(R.color.answer_correct_green), wordColor(content, "գիրքը"))
        assertEquals(R.raw.right, playedSound())
        assertEquals("33", screen.percent())
        awaitStats("AL_314-Lesson_6", 20, 1, 3)
    }

    @Test
    fun selectObjectCountsEachSentenceOnceUntilAllAreFound() {
        val screen = AppRun.reach("AL_314", 6, false, 0, SelectObjectFromSentenceActivity::class.java)
        val content = screen.findViewById<TextView>(R.id.content)
        AppRun.idleUntil("the first sentence") { content.text.isNotEmpty() }
        awaitStats("AL_314-Lesson_6", 20, 0, 3)
        // The object on sentence 0 is found, then sentence 1 opens with its own object still
        // white.
        tapWord(content, "գիրքը")
        tapIndex(screen, 1)
        assertEquals(color(R.color.white), wordColor(content, "նամակ"))
        tapIndex(screen, 0)
        // Tapping the already found object on the revisited sentence adds nothing, so the percent
        // stays at 33.
        tapWord(content, "գիրքը")
        assertEquals("33", screen.percent())

        tapIndex(screen, 1)
        tapWord(content, "նամակ")
        tapIndex(screen, 2)
        tapWord(content, "խնձորը")
        // All three objects found gives 3/3 = 100%, and the stored record also gets a non-empty
        // succeed_time.
        assertEquals("100", screen.percent())
        awaitStats("AL_314-Lesson_6", 20, 3, 3)
        assertTrue(stats("AL_314-Lesson_6", 20)!!.succeed_time!!.isNotEmpty())
    }

    @Test
    fun sentenceWithMultipleSubjectsTranslatesAndCountsEachSentenceOnce() {
        val screen = AppRun.reach("AL_312", 1, true, 4, SentenceWithMultipleSubjectActivity::class.java)
        val content = screen.findViewById<TextView>(R.id.content)
        AppRun.idleUntil("the first sentence") { content.text.toString() == "Անին և Արամը ուսանողներ են։" }
        assertEquals("Several subjects", screen.text(R.id.titleText))
        // The record for item 19 starts at 0 of 3.
        awaitStats("AL_312-Lesson_1", 19, 0, 3)

        // The first translation of a sentence counts it: 1 of 3 = 33%.
        content.performClick()
        assertEquals("Ani and Aram are students.", content.text.toString())
        assertEquals("33", screen.percent())
        // Toggling back to the original adds nothing.
        content.performClick()
        assertEquals("Անին և Արամը ուսանողներ են։", content.text.toString())
        assertEquals("33", screen.percent())
        // The image-type icon plays the sentence's audio.
        screen.findViewById<View>(R.id.image_view_type).performClick()
        assertEquals("say=1", playedAudio())
        awaitStats("AL_312-Lesson_1", 19, 1, 3)

        // The content is left translated. The next sentence opens in the original, and translating
        // it makes 2/3 = 66.7%, shown as 67.
        content.performClick()
        tapIndex(screen, 1)
        assertEquals("Մայրիկը և հայրիկը տանն են։", content.text.toString())
        content.performClick()
        assertEquals("Mum and dad are at home.", content.text.toString())
        assertEquals("67", screen.percent())
        awaitStats("AL_312-Lesson_1", 19, 2, 3)

        // opened again and rotated on the second sentence (its view model kept), it still shows that one
        val rotated = Robolectric.buildActivity(SentenceWithMultipleSubjectActivity::class.java, screen.intent).setup()
        AppRun.idleUntil("the sentences") { rotated.get().text(R.id.content).isNotEmpty() }
        tapIndex(rotated.get(), 1)
        rotated.recreate()
        assertEquals("Մայրիկը և հայրիկը տանն են։", rotated.get().text(R.id.content))
    }

    @Test
    fun trueFalseTellsTheRightButtonFromTheWrongOne() {
        val screen = AppRun.reach("AL_314", 7, false, 0, TrueFalseActivity::class.java)
        val yes = screen.findViewById<TextView>(R.id.trueButton)
        val no = screen.findViewById<TextView>(R.id.falseButton)
        AppRun.idleUntil("the first statement") { screen.text(R.id.content) == "Երևանը Հայաստանի մայրաքաղաքն է։" }
        assertEquals(listOf("Ճիշտ", "Սխալ"), listOf(yes.text.toString(), no.text.toString()))
        awaitStats("AL_314-Lesson_7", 5, 0, 3)

        // A right tap gives the button the right shape and disables it: 1 of 3.
        yes.performClick()
        assertTrue(hasShape(yes, R.drawable.right_answer_shape))
        assertFalse(yes.isEnabled)
        assertEquals("33", screen.percent())
        awaitStats("AL_314-Lesson_7", 5, 1, 3)

        // The next item resets the button to the neutral shape and enables it again. A wrong tap
        // there shows the wrong shape and adds nothing.
        tapIndex(screen, 1)
        assertTrue(hasShape(yes, R.drawable.correct_option_item_shape) && yes.isEnabled)
        yes.performClick()
        assertTrue(hasShape(yes, R.drawable.wrong_answer_shape))
        assertEquals("33", screen.percent())
    }

    @Test
    fun trueFalseCountsNoItemWhoseFirstTapWasWrong() {
        val screen = AppRun.reach("AL_314", 7, false, 0, TrueFalseActivity::class.java)
        AppRun.idleUntil("the statements") { screen.text(R.id.content).isNotEmpty() }
        // On item 1, a wrong first tap followed by the right one marks the right button but counts
        // nothing: 0%.
        tapIndex(screen, 1)
        screen.findViewById<View>(R.id.trueButton).performClick()
        screen.findViewById<View>(R.id.falseButton).performClick()
        assertTrue(hasShape(screen.findViewById(R.id.falseButton), R.drawable.right_answer_shape))
        assertEquals("0", screen.percent())

        // A right first tap on item 2 counts: 1 of 3 = 33%.
        tapIndex(screen, 2)
        screen.findViewById<View>(R.id.trueButton).performClick()
        assertEquals("33", screen.percent())
        awaitStats("AL_314-Lesson_7", 5, 1, 3)
    }

    /** Lays the whole screen out at 480 x 800, as a phone would, so positions are real ones. */
    private fun layOut(screen: Activity) {
        // Marks every view for layout, so the measure and layout passes below redo each child and
        // not only those already flagged.
        fun force(view: View) {
            view.forceLayout()
            if (view is ViewGroup) for (i in 0 until view.childCount) force(view.getChildAt(i))
        }
        val root = screen.window.decorView
        force(root)
        // The decor view is measured at exactly 480 x 800 and then laid out at the same size.
        root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
    }

    private fun column(screen: Activity, id: Int): List<TextView> {
        layOut(screen)
        val recycler = screen.findViewById<RecyclerView>(id)
        // Only attached children are read, so a row that is not attached after this layout is left
        // out.
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById(R.id.answer) }
    }

    private fun columnTexts(screen: Activity, id: Int) = column(screen, id).map { it.text.toString() }

    /**
     * Long-presses the answer as a user starts a drag, then hands the screen's drag listener the
     * events of a drop over the prompt column (the host starts no system drag).
     */
    private fun dragAnswer(screen: MatchTheColumnsActivity, answer: String) {
        // The answer's row is the parent of its text. The long press must return true, meaning a
        // long-click listener handled it.
        val row = column(screen, R.id.answersRecycler).first { it.text.toString() == answer }.parent as View
        assertTrue(row.performLongClick())
        val clip = ClipData.newPlainText("text", answer)
        // The drop point is x 20 and 10 px below the top of the prompt column, so it falls over
        // that column.
        val y = screen.findViewById<View>(R.id.contentRecycler).y + 10
        val parent = screen.findViewById<ViewGroup>(R.id.parentConstraint)
        // Started, drop and ended are dispatched in that order on the parent layout, each event
        // carrying the same clip with the answer text.
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)) {
            parent.dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(action).setX(20f).setY(y)
                    .setClipDescription(clip.description).setClipData(clip).build()
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun matchTheColumnsTellsTheRightDropFromTheWrongOne() {
        val screen = AppRun.reach("AL_312", 1, false, 7, MatchTheColumnsActivity::class.java)
        AppRun.idleUntil("the columns") { columnTexts(screen, R.id.answersRecycler).size == 3 }
        // The prompt column shows the start of the sentence and an empty slot.
        assertEquals(listOf("Ես ջուր", ""), columnTexts(screen, R.id.contentRecycler))
        assertEquals(listOf("եմ խմում", "է կարդում", "ենք գնում"), columnTexts(screen, R.id.answersRecycler))
        awaitStats("AL_312-Lesson_1", 26, 0, 3)

        // A wrong drop fills the slot with the wrong shape and removes that answer from the answer
        // column, leaving 0%.
        dragAnswer(screen, "է կարդում")
        assertEquals(listOf("Ես ջուր", "է կարդում"), columnTexts(screen, R.id.contentRecycler))
        assertTrue(hasShape(column(screen, R.id.contentRecycler)[1], R.drawable.wrong_answer_shape))
        assertEquals(listOf("եմ խմում", "ենք գնում"), columnTexts(screen, R.id.answersRecycler))
        assertEquals("0", screen.percent())

        // A right drop replaces it. The wrong answer goes back to the end of the answer column,
        // and no answer row can be long-pressed any more: 1 of 3 = 33%.
        dragAnswer(screen, "եմ խմում")
        assertEquals(listOf("Ես ջուր", "եմ խմում"), columnTexts(screen, R.id.contentRecycler))
        assertTrue(hasShape(column(screen, R.id.contentRecycler)[1], R.drawable.right_answer_shape))
        assertEquals(listOf("ենք գնում", "է կարդում"), columnTexts(screen, R.id.answersRecycler))
        assertFalse(column(screen, R.id.answersRecycler).any { (it.parent as View).isLongClickable })
        assertEquals("33", screen.percent())
        awaitStats("AL_312-Lesson_1", 26, 1, 3)

        // The next item shows its own prompt with an empty slot and all three answers again.
        tapIndex(screen, 1)
        assertEquals(listOf("Անին գիրք", ""), columnTexts(screen, R.id.contentRecycler))
        assertEquals(3, columnTexts(screen, R.id.answersRecycler).size)

        // rotated once the columns are shown, the screen shows them again
        val turned = AppRun.recreate(screen)
        // The columns must reach three answers again after the recreate.
        AppRun.idleUntil("the columns again") { columnTexts(turned, R.id.answersRecycler).size == 3 }
    }

    private fun gapOf(row: TextView): Pair<Int, Int> {
        val text = row.text as Spanned
        // Each sentence must hold exactly one clickable span, and single() throws otherwise. Its
        // start and end mark the gap.
        val gap = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        return text.getSpanStart(gap) to text.getSpanEnd(gap)
    }

    private fun gapColor(row: TextView): Int {
        val text = row.text as Spanned
        // Reads the answerColor field of the sentence's only rounded background span by
        // reflection.
        return ReflectionHelpers.getField(text.getSpans(0, text.length, RoundBackgroundColorSpan::class.java).single(), "answerColor")
    }

    /** Taps the gap of sentence `position` and types `word` into the dialog it opens. */
    private fun fillGap(screen: CompleteTheSentenceActivity, position: Int, word: String) {
        val row = rowViews(screen.findViewById(R.id.recyclerViewContent))[position].findViewById<TextView>(R.id.content)
        val (start, end) = gapOf(row)
        touch(row, start, end)
        // The tap on the gap must have opened an alert dialog, taken as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.editText)!!.setText(word)
        // The positive button submits the typed word. The idle then lets the sentence redraw its
        // gap.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sentence(screen: Activity, position: Int) =
        rowViews(screen.findViewById(R.id.recyclerViewContent))[position].findViewById<TextView>(R.id.content)

    @Test
    fun completeTheSentenceTellsRightWordsFromWrongOnesAndListsTheAnswers() {
        val screen = AppRun.reach("AL_312", 1, true, 2, CompleteTheSentenceActivity::class.java)
        val content = screen.findViewById<RecyclerView>(R.id.recyclerViewContent)
        AppRun.idleUntil("the sentences") { AppRun.rows(content) == 3 }
        assertEquals("Complete the sentence", screen.text(R.id.titleText))
        // Sentence 0 has its gap between the leading word and the closing words.
        assertTrue(sentence(screen, 0).text.startsWith("Ես") && sentence(screen, 0).text.endsWith("եմ խմում։"))

        // A wrong word colours the gap red and counts nothing.
        fillGap(screen, 0, "գիրք")
        assertEquals(color(R.color.red), gapColor(sentence(screen, 0)))
        assertEquals("0", screen.percent())

        // The right word turns the gap green, plays its audio and counts 1 of 3: 33%.
        fillGap(screen, 0, "ջուր")
        assertEquals(color(R.color.green), gapColor(sentence(screen, 0)))
        assertEquals("say=jur", playedAudio())
        assertEquals("33", screen.percent())
        awaitStats("AL_312-Lesson_1", 6, 1, 3)

        screen.findViewById<View>(R.id.answersButton).performClick()
        val answers = AppRun.follow(screen, AnswersCompleteTheSentenceActivity::class.java)
        val listed = rowViews(answers.findViewById(R.id.answerRecycler))
            .map { it.findViewById<TextView>(R.id.completeTheSentenceAnswer).text.toString() }
        // The answers screen lists all three right words, in any order.
        assertEquals(setOf("ջուր", "գիրք", "դպրոց"), listed.toSet())
    }

    @Test
    fun completeTheSentenceLocksARightGapAndReportsOnlyNewRightWords() {
        // rotated before the sentences arrive, the screen still shows them
        val screen = AppRun.recreate(AppRun.reach("AL_312", 1, true, 2, CompleteTheSentenceActivity::class.java), destroyOld = true)
        AppRun.idleUntil("the sentences") { AppRun.rows(screen.findViewById(R.id.recyclerViewContent)) == 3 }
        // Sentence 1 filled right at the first try: 1 of 3.
        fillGap(screen, 1, "գիրք")
        awaitStats("AL_312-Lesson_1", 6, 1, 3)
        // Dialogs are counted first, so touching the gap that is now right can be shown to open no
        // new one.
        val dialogs = ShadowDialog.getShownDialogs().size
        val (start, end) = gapOf(sentence(screen, 1))
        touch(sentence(screen, 1), start, end)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // Wrong words in gaps 2 and 0 leave 33%. The right word in gap 2 after a wrong one still
        // counts: 2/3 = 67%.
        fillGap(screen, 2, "ջուր")
        fillGap(screen, 0, "դպրոց")
        assertEquals("33", screen.percent())
        fillGap(screen, 2, "դպրոց")
        assertEquals("67", screen.percent())
        awaitStats("AL_312-Lesson_1", 6, 2, 3)

        // rotated once they are shown (and stored), it shows them again
        val turned = AppRun.recreate(screen)
        // The sentences must reach three rows again after the recreate.
        AppRun.idleUntil("the sentences again") { AppRun.rows(turned.findViewById(R.id.recyclerViewContent)) == 3 }
    }

    @Test
    fun typeTheMissingPredicateTellsTheRightAnswerFromAWrongOne() {
        val screen = AppRun.reach("AL_312", 1, false, 6, TypeTheMissingPredictActivity::class.java)
        val input = screen.findViewById<EditText>(R.id.input)
        val check = screen.findViewById<View>(R.id.checkButton)
        AppRun.idleUntil("the first sentence") { screen.text(R.id.content) == "Անին ամեն օր գիրք ______։ (կարդալ)" }
        awaitStats("AL_312-Lesson_1", 17, 0, 3)

        // A wrong predicate plays the wrong sound, keeps the answer hidden and counts nothing.
        input.setText("է գրում")
        check.performClick()
        assertEquals(R.raw.wrong, playedSound())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rightAnswer).visibility)
        assertEquals("0", screen.percent())

        // Input with spaces on both sides is accepted. The check background turns green and the
        // item counts: 33%.
        input.setText(" է կարդում ")
        check.performClick()
        assertEquals(R.raw.right, playedSound())
        assertEquals(color(R.color.green), (check.background as ColorDrawable).color)
        assertEquals("33", screen.percent())
        awaitStats("AL_312-Lesson_1", 17, 1, 3)
    }

    @Test
    fun typeTheMissingPredicateRevealsTheAnswerAfterThreeMissesAndCountsAnItemOnce() {
        val screen = AppRun.reach("AL_312", 1, false, 6, TypeTheMissingPredictActivity::class.java)
        val input = screen.findViewById<EditText>(R.id.input)
        val check = screen.findViewById<View>(R.id.checkButton)
        AppRun.idleUntil("the sentences") { screen.text(R.id.content).isNotEmpty() }
        // Checking a right answer twice counts it once.
        input.setText("է կարդում")
        check.performClick()
        check.performClick()
        assertEquals("33", screen.percent())

        // The next item clears the input and resets the check background to white.
        tapIndex(screen, 1)
        assertEquals("", input.text.toString())
        assertEquals(color(R.color.white), (check.background as ColorDrawable).color)
        input.setText("են գնում")
        // Three wrong checks reveal the right answer and leave the check red. Typing that answer
        // afterwards adds nothing.
        repeat(3) { check.performClick() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rightAnswer).visibility)
        assertEquals("ենք գնում", screen.text(R.id.rightAnswer))
        assertEquals(color(R.color.red), (check.background as ColorDrawable).color)
        input.setText("ենք գնում")
        check.performClick()
        assertEquals("33", screen.percent())
        awaitStats("AL_312-Lesson_1", 17, 1, 3)
    }

    @Test
    fun missingPredicateWithChoiceUnlocksTypingOnlyAfterTheRightChoice() {
        val screen = AppRun.reach("AL_312", 1, false, 5, TypeTheMissingPredictionWithChoiceActivity::class.java)
        val first = screen.findViewById<TextView>(R.id.answer1)
        val second = screen.findViewById<TextView>(R.id.answer2)
        val input = screen.findViewById<EditText>(R.id.input)
        val check = screen.findViewById<View>(R.id.checkButton)
        AppRun.idleUntil("the first sentence") { screen.text(R.id.content) == "Անին գիրք ______։" }
        assertEquals(listOf("կարդալ", "խմել"), listOf(first.text.toString(), second.text.toString()))
        // Typing stays disabled until the right choice is made.
        assertFalse(input.isEnabled)

        // The right choice gets the right shape, has no tint and enables typing. The typed
        // predicate then counts 1 of 2 = 50%.
        first.performClick()
        assertTrue(hasShape(first, R.drawable.right_answer_shape))
        assertNull(first.backgroundTintList)
        assertTrue(input.isEnabled)
        input.setText("է կարդում")
        check.performClick()
        assertEquals("50", screen.percent())
        awaitStats("AL_312-Lesson_1", 16, 1, 2)

        // Item 1 opens with typing disabled again, and a wrong choice keeps it disabled.
        tapIndex(screen, 1)
        assertFalse(input.isEnabled)
        first.performClick()
        assertTrue(hasShape(first, R.drawable.wrong_answer_shape))
        assertFalse(input.isEnabled)
        // The right choice enables typing, but the checks on this item leave 50%. After three
        // checks in all, the answer is shown.
        second.performClick()
        assertTrue(input.isEnabled)
        input.setText("ենք խմում")
        check.performClick()
        assertEquals("50", screen.percent())
        repeat(2) { check.performClick() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rightAnswer).visibility)
        assertEquals("ենք խմում", screen.text(R.id.rightAnswer))
        awaitStats("AL_312-Lesson_1", 16, 1, 2)

        // rotated with the content stored, the screen shows its sentence again
        val turned = AppRun.recreate(screen)
        AppRun.idleUntil("the sentence again") { turned.text(R.id.content).isNotEmpty() }
        assertEquals("Անին գիրք ______։", turned.text(R.id.content))
    }

    @Test
    fun findCorrectWordTellsTheAskedWordFromOthers() {
        val menu = AppRun.openLesson(AppRun.openCourse(AppRun.logIn(), "AL_314"), 6)
        val grammar = AppRun.openMenuItem(menu, "Grammar", GrammarActivity::class.java)
        // The grammar screen's own opener is called with item 21, and the test then follows the
        // started activity.
        grammar.openFindCorrectWordInSentence(21)
        val screen = AppRun.follow(grammar, FindCorrectWordInTheSentenceActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerListenRepeat)
        AppRun.idleUntil("the sentences") { AppRun.rows(list) == 3 }
        assertEquals("Find the verb", screen.text(R.id.title))
        // Each lookup calls AppRun.rows first and then takes the bound holder at that position as
        // a TextView.
        val row = { position: Int -> AppRun.rows(list).let { list.findViewHolderForAdapterPosition(position)!!.itemView as TextView } }
        assertEquals("Անին գիրք է կարդում։", row(0).text.toString())

        // A wrong word turns red, plays the wrong sound and counts nothing. No record exists yet
        // for item 21.
        tapWord(row(0), "գիրք")
        assertEquals(color(R.color.red), wordColor(row(0), "գիրք"))
        assertEquals(R.raw.wrong, playedSound())
        assertEquals("0", screen.percent())
        assertNull(stats("AL_314-Lesson_6", 21))

        // The asked word turns green, plays its audio and counts 1 of 3: 33%.
        tapWord(row(0), "կարդում")
        assertEquals(color(R.color.green), wordColor(row(0), "կարդում"))
        assertEquals("say=kardum", playedAudio())
        assertEquals("33", screen.percent())
        // A repeat tap on sentence 0 adds nothing. On sentence 2 a wrong word first does not stop
        // the right one from counting: 2/3 = 67%.
        tapWord(row(0), "կարդում")
        tapWord(row(2), "բակում")
        assertEquals(color(R.color.red), wordColor(row(2), "բակում"))
        tapWord(row(2), "խաղում")
        assertEquals("67", screen.percent())
        awaitStats("AL_314-Lesson_6", 21, 2, 3)
    }
}

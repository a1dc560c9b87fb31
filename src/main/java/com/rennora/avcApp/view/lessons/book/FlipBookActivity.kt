/*
 * Shows a lesson book as swipeable pages with sentence-by-sentence audio playback. Book data comes
 * from a JSON string cached in shared preferences under coursePreferenceId or, when none exists,
 * from the view model; a fetched result is cached and its sentence audio is downloaded into the
 * local database. The pager adapter receives this activity as its Notify callback, and once the
 * measured fit arrives the sentences are split into pages per orientation and kept in the view
 * model. Playback state (current sentence index, saved position, MediaPlayer, playing flag) also
 * lives in the view model. Each finished clip advances to the next sentence until the last
 * sentence of the shown page.
 */
package com.rennora.avcApp.view.lessons.book

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityFlipBookBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.shared.networking.AppDatabase
import com.rennora.avcApp.shared.networking.VideoDao
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.draw.DisplayTextEnum
import com.rennora.avcApp.utils.draw.FlipBookTextUtils
import com.rennora.avcApp.utils.draw.ViewUtil
import com.rennora.avcApp.utils.listeners.IFileDownloadListener
import com.rennora.avcApp.view.adapters.book.FlipPagerAdapter
import com.rennora.avcApp.view.lessons.video.VideoDownloader
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.book.FlipBookViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Hosts the book pager and implements FlipPagerAdapter.Notify, so the adapter can report text fit,
 * highlights and sentence taps back here.
 */
class FlipBookActivity : BaseActivity(), FlipPagerAdapter.Notify {

    /**
     * Built on first use through createViewModel; it holds the book, pagination and playback state
     * that the methods below share.
     */
    private val mViewModel: FlipBookViewModel by lazy {
        createViewModel()
    }
    /**
     * Gate for playSwipeAudio: while false, the next page selection is only recorded and not
     * treated as a swipe.
     */
    private var isSwiped = false
    /**
     * Assigned in onCreate before any other method touches it.
     */
    lateinit var mBinding: ActivityFlipBookBinding
    private lateinit var bookPagerAdapter: FlipPagerAdapter

    private lateinit var appDatabase: AppDatabase
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * play looks up downloaded sentence clips through this DAO, and VideoDownloader receives it to
     * store them.
     */
    private lateinit var videoDao: VideoDao

    /**
     * The helpers and the DAO must exist before checkDataFromPreference, because the cache read
     * and later audio lookups depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_flip_book)
        mBinding.setActivity(this)

        sharedPreferencesHelper = SharedPreferencesHelper(this@FlipBookActivity)
        appDatabase = AppDatabase.getInstance(applicationContext)
        videoDao = appDatabase.videoDao()

        checkDataFromPreference()
    }

    /**
     * Collects each distinct audio URL in first-seen order, so sentences sharing a clip download
     * it once. It runs only after a fresh fetch, not for cached data, and needs flipBookDTO set,
     * which setInfo does first.
     */
    private fun downloadAudioAndSave(){
        val audioLinkList = arrayListOf<String>()

        for (i in mViewModel.flipBookDTO!!.text){
            if (!audioLinkList.contains(i.audio)){
                audioLinkList.add(i.audio)
            }
        }

        val videoDownloader = VideoDownloader(this@FlipBookActivity, videoDao)
        CoroutineScope(Dispatchers.Main).launch {

            videoDownloader.downloadAndSaveAudios(audioLinkList, object : IFileDownloadListener{
                override fun onAudioDownloaded() {
                    mBinding.isLoading = true
                }

            })
        }

    }

    /**
     * A cached JSON string wins; the network request is made and observed only when nothing is
     * cached.
     */
    private fun checkDataFromPreference(){
        val dataFromPreference = sharedPreferencesHelper.getStringSharedPreferences(coursePreferenceId)
        if (dataFromPreference != null){
            setInfo(Gson().fromJson(dataFromPreference, FlipBookDTO::class.java))
        }else{
            observeFlipBookLiveData()
        }
    }

    /**
     * On success the order is cache, display, then download audio; an error only shows the server
     * error.
     */
    private fun observeFlipBookLiveData(){
        mViewModel.getBookData(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mFlipBookLiveData.observe(this){
            when(it){
                is ContentResult.Success -> {
                    saveModelInPreferences(it.content)
                    setInfo(it.content)
                    downloadAudioAndSave()
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    /**
     * Serialises the whole DTO so checkDataFromPreference can rebuild it with Gson on a later
     * launch.
     */
    private fun saveModelInPreferences(it: FlipBookDTO) {
        val json: String = Gson().toJson(it)
        sharedPreferencesHelper.setStringSharedPreferences(coursePreferenceId, json)
    }

    /**
     * The DTO goes into the view model first because pagination and playback read it from there,
     * and the adapter must exist before the page callback and the button sync. The final resume
     * continues audio that was playing before recreation.
     */
    private fun setInfo(it: FlipBookDTO) {

        mViewModel.flipBookDTO = it
        mBinding.isLoading = true
        setInformation(it.info)
        mBinding.model = it

        setPagerAdapter(it)
        setPageChangeListener()
        setCurrentPageHelper()

        checkIsPlaying()
        if (mViewModel.isPlaying) resume()
    }

    /**
     * The content list starts empty and is filled in setContentToAdapter once the fit is reported;
     * the current highlight is passed in so it reappears after recreation.
     */
    private fun setPagerAdapter(flipBookDTO: FlipBookDTO){
        bookPagerAdapter = FlipPagerAdapter(this,
            1,
            flipBookDTO.cover_page_image,
            flipBookDTO.cover_page_image_description,
            flipBookDTO,
            arrayListOf(),
            mViewModel.currentSelectedSentence.toString(),
            this)

        mBinding.bookPager.adapter = bookPagerAdapter
    }

    /**
     * Stores the pager's total count, cover page included, and refreshes the counter.
     */
    private fun setPagesSize(size: Int){
        mViewModel.pageCount = size
        setCurrentPageHelper()
    }

    /**
     * Resetting the gate means the first selection reported after registration does not count as a
     * swipe.
     */
    private fun setPageChangeListener(){
        isSwiped = false
        mBinding.bookPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeVisibilityOfTranslationButton(position)
                playSwipeAudio(position)
            }
        })
    }

    /**
     * Example: selecting pager position 3 sets currentItem 3 and bookCurrentItem 2, because
     * position 0 is the cover and contentArray indexes content pages from 0. A playing clip is
     * stopped and its player released before the flip sound plays.
     */
    private fun playSwipeAudio(position: Int){
        if (!isSwiped){
            isSwiped = true
        }else{
            mViewModel.currentItem = position
            mViewModel.bookCurrentItem = position - 1
            mViewModel.firstSentencePos += mViewModel.lastSentencePos
            stop()
            PlayAudioManager.playFromSource(applicationContext, R.raw.page_flip_audio)
            setCurrentPageHelper()
            Log.d("N_TAG", "Play swiped is called")
        }
    }

    /**
     * Position 0 is the cover page, which has no text to translate or play.
     */
    private fun changeVisibilityOfTranslationButton(position: Int){
        if (position == 0){
            deactivateButton()
        }else{
            activateMessageButton()
        }
    }

    private fun activateMessageButton(){
        ViewUtil.activateMessageButtonFlipBook(mBinding.messageButton, mBinding.playButton, this)
    }

    private fun deactivateButton(){
        ViewUtil.deactivateButtonsFlipBook(mBinding.messageButton, mBinding.playButton, this)
    }

    /**
     * Skipped until pagination has set a page count.
     */
    private fun setCurrentPageHelper(){
        if (mViewModel.pageCount > 0){
            mBinding.currentPageText.text = "${mViewModel.currentItem}/${mViewModel.pageCount}"
        }
    }


    /**
     * Example: 1000 characters with room for 300 per slide gives 3.33, rounded to 3, plus one
     * makes 4 slides; 1000/4 is 250, plus 20 slack gives 270, the per-page limit passed to
     * returnContentArray.
     */
    override fun totalCharsCanBeFit(
        totalCharsCanFitInSingleSlideView: Float,
        totalInOneLine: Int,
        wholeContent: SpannableStringBuilder
    ) {
        var totalSlides: Int = (wholeContent.length/totalCharsCanFitInSingleSlideView).roundToInt()
        totalSlides += 1
        var perPageSentence = wholeContent.length/totalSlides
        perPageSentence += 20

        getSentencesEachPage(perPageSentence, resources.configuration.orientation)
    }

    /**
     * Kept in the view model so rotation and playback can restore the same highlight.
     */
    override fun highlight(sentence: SpannableStringBuilder) {
        mViewModel.currentSelectedSentence = sentence
        bookPagerAdapter.setHighlightSentence(sentence.toString())
    }

    /**
     * Each orientation is paginated once and cached; later calls in that orientation reuse the
     * cached pages and ignore charCountMax.
     */
    private fun getSentencesEachPage(charCountMax: Int, mode: Int){
        when(mode){
            Configuration.ORIENTATION_PORTRAIT -> {
                if (mViewModel.contentArrayPortrait.isEmpty()){
                    mViewModel.contentArrayPortrait = returnContentArray(charCountMax)
                }
                setContentToAdapter(mViewModel.contentArrayPortrait)
            }
            else -> {
                if (mViewModel.contentArrayLandscape.isEmpty()){
                    mViewModel.contentArrayLandscape = returnContentArray(charCountMax)
                }
                setContentToAdapter(mViewModel.contentArrayLandscape)
            }
        }
    }

    /**
     * The adapter gets only the content pages, while pageCount gets list.size + 1 to count the
     * cover. The first setCurrentPageHelper call still sees the old count; setPagesSize refreshes
     * it.
     */
    private fun setContentToAdapter(list: List<SpannableStringBuilder>){
        bookPagerAdapter.contentArray = list
        bookPagerAdapter.setPagesSize(list.size)
        bookPagerAdapter.setHighlightSentence(mViewModel.currentSelectedSentence.toString())
        keepCurrentItemWhileRotating(list)
        setCurrentPageHelper()
        setPagesSize(list.size+1)
    }

    /**
     * Moves without animation to the page holding the highlighted sentence, or else to the stored
     * currentItem unless that is 1.
     */
    private fun keepCurrentItemWhileRotating(list: List<SpannableStringBuilder>){
        if (mViewModel.currentSelectedSentence.isNotEmpty()){
            bookPagerAdapter.setHighlightSentence(mViewModel.currentSelectedSentence.toString())
            mBinding.bookPager.setCurrentItem(
                findSentencePos(mViewModel.currentSelectedSentence, list), false)
        }else{
            if (mViewModel.currentItem != 1){
                mBinding.bookPager.setCurrentItem(mViewModel.currentItem, false)
            }
        }
    }


    /**
     * Returns the pager position of the last page containing the sentence (list index + 1 for the
     * cover) and stores it as currentItem. With no match it returns 0, the cover, and leaves
     * currentItem unchanged.
     */
    private fun findSentencePos(sentence: SpannableStringBuilder, list: List<SpannableStringBuilder>): Int{

        var index = 0
        if (sentence.isNotEmpty()){
            for( i in list.indices){
                if (list[i].contains(sentence, ignoreCase = false)){
                    index = i + 1
                    mViewModel.currentItem = index
                }
            }
        }

        return index
    }


    /**
     * Packs sentences greedily into pages of about charCountMax characters. A sentence containing
     * '#' gets an image icon at its first '#' and is appended with no length check; a title closes
     * the current page and starts a new one with its styled text.
     */
    private fun returnContentArray(charCountMax: Int): MutableList<SpannableStringBuilder>{
        val list = arrayListOf<SpannableStringBuilder>()
        var modelT = mViewModel.flipBookDTO
        var spanBuilder = SpannableStringBuilder("")

        for (i in modelT!!.text){
            val sentence = i.sentence
            if (sentence.contains("#")){
                val pos = sentence.indexOf("#")
                spanBuilder.append(mViewModel.flipBookDTO?.let {
                    FlipBookTextUtils.setImageIconInSentence(this, sentence, pos, it) })
            }else{

                if (sentence.length <= charCountMax){

                    // check for title differently

                    if(i.displayStyle   == DisplayTextEnum.TITLE.displayName){
                        if (spanBuilder.isNotEmpty()) list.add(spanBuilder)
                        spanBuilder = FlipBookTextUtils.configureTitlePart(sentence)
                        continue
                    }

                    // Example: with charCountMax 50, a page holding 30 characters accepts a
                    // 20-character sentence (50) but not a 25-character one (55), which opens the
                    // next page.
                    if (spanBuilder.length + sentence.length <= charCountMax){
                        spanBuilder.append("$sentence ")
                    }else{
                        // The page closed here is never empty: the sentence alone fits, so the
                        // overflow comes from text already on the page.
                        list.add(spanBuilder)
                        spanBuilder = SpannableStringBuilder()
                        spanBuilder.append("$sentence ")
                    }
                }else{
                    // An overlong sentence, including a title over the limit, which gets no title
                    // styling, joins whatever the page holds and then ends that page.
                    spanBuilder.append("$sentence ")
                    list.add(spanBuilder)
                    spanBuilder = SpannableStringBuilder()
                }
            }

        }
        // Keeps the trailing page; an empty builder is dropped.
        if (spanBuilder.isNotEmpty()){
            list.add(spanBuilder)
        }

        return list
    }

    /**
     * The extra carries plain text, since toString drops any spans.
     */
    fun openTranslationActivity(){

        val intent = Intent(this@FlipBookActivity, TranslationActivity::class.java)
        intent.putExtra("Span",
            mViewModel.flipBookDTO?.let {
                FlipBookTextUtils.collectAllSentencesAmongOne(this, it, false)
            }.toString())
        startActivity(intent)
    }

    /**
     * Three cases: paused with a saved position resumes; stopped at position 0 starts
     * currentPlayingAudioId from the beginning; playing pauses.
     */
    fun playAudio(){
        if (mViewModel.playbackPosition > 0 && !mViewModel.isPlaying){
            resume()
        }else if(!mViewModel.isPlaying){
            play(mViewModel.currentPlayingAudioId)
            makePlay()
        }else{
            makePause()
        }
    }

    override fun playSentence(sentenceClicked: String) {
        // When the text list is null or holds no such sentence, playback starts from sentence 0.
        val audioPos = mViewModel.flipBookDTO?.text?.indexOfFirst { it.sentence == sentenceClicked }?.takeIf { it >= 0 }
        // The clicked sentence replaces any current clip, because prepare releases the old player.
        play(audioPos?:0)
        makePlay()
        Log.d("N_TAG", "Sentence Clicked is $sentenceClicked")
    }

    /**
     * Clears the saved position so the clip starts at 0, and highlights on the main thread before
     * the lookup moves to IO.
     */
    private fun play(audioId: Int){

        mViewModel.currentPlayingAudioId = audioId
        mViewModel.playbackPosition = 0
        highlightNext()

        GlobalScope.launch(Dispatchers.IO) {

            // The sentence's audio is found by its URL: the table also holds other downloads.
            // Database access and MediaPlayer preparation run on the IO dispatcher, off the main
            // thread.
            val audioEntity = videoDao.getAllVideos().firstOrNull { it.url == mViewModel.flipBookDTO?.text?.get(audioId)?.audio }

            if (audioEntity != null){
                mViewModel.isPlaying = true
                prepare(audioEntity.filePath)
            }else{
                Log.d("N_TAG", "No audio resource")
            }
        }
    }


    /**
     * Runs on an IO worker thread. That thread has no Looper, so MediaPlayer delivers the
     * completion callback on the main looper and the listener can touch views; the catch block
     * posts its button change with runOnUiThread instead.
     */
    private fun prepare(audioLink: String){
        // Release existing MediaPlayer if it exists
        mViewModel.mediaPlayer?.release()

        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(audioLink)

            // Check if playbackPosition is greater than 0 before seeking
            if (mViewModel.playbackPosition > 0) {
                mediaPlayer.seekTo(mViewModel.playbackPosition)
            }
            // Clearing the saved position makes playAudio, reached through playNext, take the
            // start branch rather than resume.
            mediaPlayer.setOnCompletionListener { mediaPlayer1 ->

                mViewModel.playbackPosition = 0
                changeButtonStateToPause()
                playNext()

            }
            mediaPlayer.prepare()
            mediaPlayer.start()

        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
            mViewModel.mediaPlayer = null
            runOnUiThread { changeButtonStateToPause() }
            return
        }

        // Kept in the view model so it survives recreation. It is stored only when setup succeeded.
        mViewModel.mediaPlayer = mediaPlayer
    }

    /**
     * Advances only while the highlighted sentence is not the last sentence of the current content
     * page, chosen from contentArray by bookCurrentItem, so playback stops at the page end.
     */
    private fun playNext(){

        val curPage = bookPagerAdapter.contentArray[mViewModel.bookCurrentItem]
        val lastSentence = StringHelper.returnLastSentenceFromWholeContent(curPage.toString())

        val firstSentence = mViewModel.currentSelectedSentence.toString()

        mViewModel.lastSentencePos = StringHelper.returnSentencePosFromText(mViewModel.flipBookDTO, lastSentence)
        StringHelper.returnSentencePosFromText(mViewModel.flipBookDTO, firstSentence)


        if (firstSentence != lastSentence) {
            mViewModel.currentPlayingAudioId++
            highlightNext()

            // playAudio pauses when isPlaying is true, so the flag is cleared here to take the
            // start branch.
            mViewModel.isPlaying = false
            playAudio()
        }

    }

    /**
     * makePause clears isPlaying through changeButtonStateToPause; restoring the earlier value
     * lets setInfo resume from the saved position after recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        val wasPlaying = mViewModel.isPlaying
        makePause()
        mViewModel.isPlaying = wasPlaying
    }

    /**
     * Reads the sentence at currentPlayingAudioId, so that index must lie within flipBookDTO.text.
     */
    private fun highlightNext(){
        val audioPos = mViewModel.currentPlayingAudioId
        val currentSentence = mViewModel.flipBookDTO?.text?.get(audioPos)?.sentence

        mViewModel.currentSelectedSentence = SpannableStringBuilder(currentSentence)
        bookPagerAdapter.setHighlightSentence(currentSentence.toString())

        mViewModel.isPlaying = true
    }

    /**
     * Acts only on an existing, playing player, and saves the position that resume and playAudio
     * rely on.
     */
    private fun makePause(){
        mViewModel.mediaPlayer?.let {
            if (it.isPlaying){
                it.pause()
                mViewModel.playbackPosition = it.currentPosition
                changeButtonStateToPause()
            }
        }
    }

    /**
     * Only a playing player is stopped and released; a paused one is kept with its saved position.
     */
    private fun stop(){
        mViewModel.mediaPlayer?.let {
            if (it.isPlaying){
                it.stop()
                changeButtonStateToPause()
                it.release()
                mViewModel.mediaPlayer = null
                mViewModel.playbackPosition = 0
            }
        }
    }

    /**
     * Marks playback stopped and shows the play icon, so the button offers to start again.
     */
    private fun changeButtonStateToPause(){
        mViewModel.isPlaying = false
        mBinding.playButton.background = ContextCompat.getDrawable(this@FlipBookActivity, R.drawable.play_button)
    }

    /**
     * Acts only on an existing player that is not playing; after stop has released the player,
     * nothing happens.
     */
    private fun resume(){

        mViewModel.mediaPlayer?.let {
            if (!it.isPlaying){
                mViewModel.isPlaying = true
                it.seekTo(mViewModel.playbackPosition)
                it.start()
                makePlay()
            }
        }
    }

    private fun makePlay(){
        mViewModel.isPlaying = true
        mBinding.playButton.background = ContextCompat.getDrawable(this@FlipBookActivity, R.drawable.paus_button)
    }

    /**
     * Syncs the button icon with the stored flag, which may have been set before this activity
     * instance existed.
     */
    private fun checkIsPlaying(){
        if (!mViewModel.isPlaying){
            changeButtonStateToPause()
        }else{
            makePlay()
        }
    }

}

/*
 * Callback contract in which every method returns nothing and takes a course id as an Int. Two
 * methods also take a course name, and one takes a Boolean flag. No method has a default body, so
 * each implementer must provide all of them. Which callback runs for a given course id depends on
 * the caller, since the interface itself holds no logic or state.
 */
package com.rennora.avcApp.utils.listeners

interface SelectLessonListener {
    fun selectListenAndMatch(courseId: Int)
    /**
     * Besides the id, this also takes a course name, as does enterRepeatDialogue.
     */
    fun selectLessonPronounce(courseId: Int, courseName: String)
    fun listenPractice(courseId: Int)
    fun selectLessonPronounceAnimation(courseId: Int)
    fun selectMatchLetter(courseId: Int)
    fun selectCorrectLetter(courseId: Int)
    fun openDragDrop(courseId: Int)
    fun listenPronounce(courseId: Int)
    fun openImageAndTranslationController(courseId: Int)
    fun openTrueFalseController(courseId: Int)
    fun selectCorrectAnswer(courseId: Int)
    fun openMatchTheColumn(courseId: Int)
    fun openCorrectPunctuation(courseId: Int)
    fun selectCorrectOptionExercise(courseId: Int)
    fun openTemplate4Controller(courseId: Int)
    fun openCorrectConjugation(courseId: Int)
    fun openSelectObjectFromSentenceController(courseId: Int)
    fun openSentenceWithMultipleSubjectController(courseId: Int)
    fun openDragDropBuildSentence(courseId: Int)
    fun listenPronounceDemonstrative(courseId: Int)
    fun selectDemonstrative(courseId: Int)
    fun openRowPersonalPronounceWithTitle(courseId: Int)
    fun selectTypeExercise(courseId: Int)
    fun enterArmenianAlphabet(courseId: Int)
    fun openExclamationWithImage(courseId: Int)
    fun selectCorrectImage(courseId: Int)
    fun openNegativeConjugation(courseId: Int)
    fun selectCorrectNoun(courseId: Int)
    fun openFindCorrectWordInSentence(courseId: Int)
    /**
     * The only method with a Boolean argument, and the interface leaves its use to the
     * implementer.
     */
    fun openNegativeConjugationMultiple(courseId: Int, isOdd: Boolean)
    fun selectBuildTheSentence(courseId: Int)
    fun selectPresentTense(courseId: Int)
    fun openIngredients(courseId: Int)
    fun openTypeTheMissingPredict(courseId: Int)
    fun enterListenRepeat(courseId: Int)
    fun openTypeTheMissingPredictWithAnswerChoice(courseId: Int)
    fun pronounceInAnimation(courseId: Int)
    fun openRowPersonalPronounce(courseId: Int)
    fun openCorrectAnswerControllerWithImage(courseId: Int)
    fun enterRepeatDialogue(courseId: Int, courseName: String)
    fun openOrthography(courseId: Int)
    fun openOrth(courseId: Int)
    fun enterListenComplete(courseId: Int)
    fun openTypeOfAttitude(courseId: Int)
    fun openCompleteTheSentence(courseId: Int)
    fun openFlipBook(courseId: Int)
    fun openFamousPeople(courseId: Int)

}

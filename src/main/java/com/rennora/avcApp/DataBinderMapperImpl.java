/*
 * Turns layout resources and their root views into typed data binding objects for the app. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number,
 * which picks a switch branch. That branch then compares the root view's tag string to decide
 * which folder variant (default, land, sw600dp or sw600dp-land) the view came from, and so which
 * binding class to build. Two nested holder classes map tag strings back to layout ids and
 * variable ids to names. collectDependencies hands out two library mappers. All tables are static
 * and filled once by static initializers, so instances carry no state of their own.
 */
package com.rennora.avcApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.databinding.ActivityAddNotesBindingImpl;
import com.rennora.avcApp.databinding.ActivityAnimationBindingImpl;
import com.rennora.avcApp.databinding.ActivityAnswersCompleteTheSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivityArmenianAlphabetBindingImpl;
import com.rennora.avcApp.databinding.ActivityAudioBindingImpl;
import com.rennora.avcApp.databinding.ActivityAuthorizationBindingImpl;
import com.rennora.avcApp.databinding.ActivityAuthorizationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityBuildTheSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivityBuildTheSentenceBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityBuildTheSentenceBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityBuildTheSentenceBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivityCompleteDialogueBindingImpl;
import com.rennora.avcApp.databinding.ActivityCompleteDialogueBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityCompleteTheSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivityCorrectAnswerWithImageBindingImpl;
import com.rennora.avcApp.databinding.ActivityCorrectAnswerWithImageBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityCorrectConjugationBindingImpl;
import com.rennora.avcApp.databinding.ActivityCorrectConjugationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityDragBindingImpl;
import com.rennora.avcApp.databinding.ActivityDragBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityDragDropBuildSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivityDragDropBuildSentenceBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityExclamationWithImageBindingImpl;
import com.rennora.avcApp.databinding.ActivityExclamationWithImageBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityExoVideoPlayerBindingImpl;
import com.rennora.avcApp.databinding.ActivityFamousPeopleBindingImpl;
import com.rennora.avcApp.databinding.ActivityFamousPeopleBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityFindCorrectWordInTheSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivityFlipBookBindingImpl;
import com.rennora.avcApp.databinding.ActivityFlipBookBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityGrammarBindingImpl;
import com.rennora.avcApp.databinding.ActivityGrammarSelectCorrectOptionBindingImpl;
import com.rennora.avcApp.databinding.ActivityGrammarSelectCorrectOptionBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityGrammarSingPlurBindingImpl;
import com.rennora.avcApp.databinding.ActivityGrammarSingPlurBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityGrammarSingPlurBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityHomeBindingImpl;
import com.rennora.avcApp.databinding.ActivityHomeBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityImageAndTranslationBindingImpl;
import com.rennora.avcApp.databinding.ActivityImageAndTranslationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityInfoBindingImpl;
import com.rennora.avcApp.databinding.ActivityIngredientsBindingImpl;
import com.rennora.avcApp.databinding.ActivityInsertCorrectPunctuationBindingImpl;
import com.rennora.avcApp.databinding.ActivityInsertCorrectPunctuationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityLanguageBindingImpl;
import com.rennora.avcApp.databinding.ActivityLessonsHomeBindingImpl;
import com.rennora.avcApp.databinding.ActivityLessonsListBindingImpl;
import com.rennora.avcApp.databinding.ActivityListenCompleteBindingImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchDragDropBindingImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchDragDropBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchGrammarBindingImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchGrammarBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchGrammarBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityListenMatchGrammarBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivityListenRepeatBindingImpl;
import com.rennora.avcApp.databinding.ActivityListenRepeatBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityMatchLetterCasesBindingImpl;
import com.rennora.avcApp.databinding.ActivityMatchLetterCasesBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityMatchLetterCasesBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityMatchTheColumnsBindingImpl;
import com.rennora.avcApp.databinding.ActivityMatchTheColumnsBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityMenuBindingImpl;
import com.rennora.avcApp.databinding.ActivityNegativConjugationMultipleBindingImpl;
import com.rennora.avcApp.databinding.ActivityNegativConjugationMultipleBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityNegativeConjugationBindingImpl;
import com.rennora.avcApp.databinding.ActivityNegativeConjugationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityOrthographyBindingImpl;
import com.rennora.avcApp.databinding.ActivityOrthographyBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityOrthographyWithColumnsBindingImpl;
import com.rennora.avcApp.databinding.ActivityOrthographyWithColumnsBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityPdfBindingImpl;
import com.rennora.avcApp.databinding.ActivityPronounceGrammarBindingImpl;
import com.rennora.avcApp.databinding.ActivityPronounceGrammarBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityPronounceGrammarBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityPronounceGrammarBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivityPronounceInAnimationBindingImpl;
import com.rennora.avcApp.databinding.ActivityPronounceInAnimationBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityPronounceInAnimationBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityPronounceInAnimationBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivityPunctuationBindingImpl;
import com.rennora.avcApp.databinding.ActivityRepeatDialogueBindingImpl;
import com.rennora.avcApp.databinding.ActivityResourcesBindingImpl;
import com.rennora.avcApp.databinding.ActivityResourcesBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceBindingImpl;
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceWithTitleBindingImpl;
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceWithTitleBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySaveVideoBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectAnswerBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectAnswerBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectAnswerBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectAnswerBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectImageBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectImageBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectLetterBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectLetterBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectLetterBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectNounBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectCorrectNounBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySelectObjectFromSentenceBindingImpl;
import com.rennora.avcApp.databinding.ActivitySelectObjectFromSentenceBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySentenceWithMultipleSubjectBindingImpl;
import com.rennora.avcApp.databinding.ActivitySentenceWithMultipleSubjectBindingLandImpl;
import com.rennora.avcApp.databinding.ActivitySettingsBindingImpl;
import com.rennora.avcApp.databinding.ActivityTemplate4GrammarBindingImpl;
import com.rennora.avcApp.databinding.ActivityTranslationBindingImpl;
import com.rennora.avcApp.databinding.ActivityTrueFalseBindingImpl;
import com.rennora.avcApp.databinding.ActivityTrueFalseBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityTypeOfAttitudeBindingImpl;
import com.rennora.avcApp.databinding.ActivityTypeOfAttitudeBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictBindingImpl;
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictionWithChoiceBindingImpl;
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictionWithChoiceBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityTypeThePronounBindingImpl;
import com.rennora.avcApp.databinding.ActivityTypeThePronounBindingLandImpl;
import com.rennora.avcApp.databinding.ActivityTypeThePronounBindingSw600dpImpl;
import com.rennora.avcApp.databinding.ActivityTypeThePronounBindingSw600dpLandImpl;
import com.rennora.avcApp.databinding.ActivityVocabularyBindingImpl;
import com.rennora.avcApp.databinding.ArmenianVocabularyItemRowBindingImpl;
import com.rennora.avcApp.databinding.BottomBorderLayoutBindingImpl;
import com.rennora.avcApp.databinding.BuildSentenceDragDropItemRowBindingImpl;
import com.rennora.avcApp.databinding.BuildTheSentenceItemRowBindingImpl;
import com.rennora.avcApp.databinding.BuildTheSentenceItemRowBindingLandImpl;
import com.rennora.avcApp.databinding.CheckCorrectOptionItemRowBindingImpl;
import com.rennora.avcApp.databinding.CompleteSentenceItemRowBindingImpl;
import com.rennora.avcApp.databinding.CompleteTheSentenceContentItemRowBindingImpl;
import com.rennora.avcApp.databinding.CoursesRowItemBindingImpl;
import com.rennora.avcApp.databinding.DragDropItemRowBindingImpl;
import com.rennora.avcApp.databinding.ExclamationImageItemRowBindingImpl;
import com.rennora.avcApp.databinding.LessonsListItemRowBindingImpl;
import com.rennora.avcApp.databinding.ListenCompleteItemRowBindingImpl;
import com.rennora.avcApp.databinding.ListenMatchDragDropItemRowBindingImpl;
import com.rennora.avcApp.databinding.ListenMatchDragDropItemRowBottomBindingImpl;
import com.rennora.avcApp.databinding.ListenMatchItemRowBindingImpl;
import com.rennora.avcApp.databinding.ListenRepeatItemRowBindingImpl;
import com.rennora.avcApp.databinding.MatchLetterItemRowBindingImpl;
import com.rennora.avcApp.databinding.MatchTheColumnsItemRowBindingImpl;
import com.rennora.avcApp.databinding.MatchWordItemRowBindingImpl;
import com.rennora.avcApp.databinding.MyLessonsItemRowBindingImpl;
import com.rennora.avcApp.databinding.NegativeConjugationItemRowBindingImpl;
import com.rennora.avcApp.databinding.NegativeConjugationMultipleItemRowBindingImpl;
import com.rennora.avcApp.databinding.NotesItemRowBindingImpl;
import com.rennora.avcApp.databinding.OrthItemRowBindingImpl;
import com.rennora.avcApp.databinding.OrthographyItemRowBindingImpl;
import com.rennora.avcApp.databinding.PagerItemRowBindingImpl;
import com.rennora.avcApp.databinding.PerconalGrammarItemRowBindingImpl;
import com.rennora.avcApp.databinding.PersonalGrammarItemRowGridBindingImpl;
import com.rennora.avcApp.databinding.ProgressLayoutBindingImpl;
import com.rennora.avcApp.databinding.RepeatDialogueItemRowBindingImpl;
import com.rennora.avcApp.databinding.ResourcesItemRowBindingImpl;
import com.rennora.avcApp.databinding.RowPersonalPronounceItemBindingImpl;
import com.rennora.avcApp.databinding.RowPersonalPronounceTitleItemBindingImpl;
import com.rennora.avcApp.databinding.RowPersonalPronounceTitleItemBindingLandImpl;
import com.rennora.avcApp.databinding.SelectCorrectAnswerItemRowBindingImpl;
import com.rennora.avcApp.databinding.SelectCorrectImageItemRowBindingImpl;
import com.rennora.avcApp.databinding.SelectCorrectLetterItemRowBindingImpl;
import com.rennora.avcApp.databinding.SelectCorrectVerbItemRowBindingImpl;
import com.rennora.avcApp.databinding.SelectLanguageRowBindingImpl;
import com.rennora.avcApp.databinding.SingularPluralItemRowBindingImpl;
import com.rennora.avcApp.databinding.SoundRecyclerItemRowBindingImpl;
import com.rennora.avcApp.databinding.TypeOfAttitudeItemRowBindingImpl;
import com.rennora.avcApp.databinding.VocabularyItemRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A stateless mapper from layout ids and tags to binding classes, extending the DataBinderMapper
 * base. Adding a binding layout here takes four coordinated edits, and a layout that lacks any one
 * of them fails in a different way. The edits are: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and one InnerLayoutIdLookup key per
 * folder variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 106 with no gaps and no repeats, and 0 is never
   * used. That gap matters because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A constant set to 0 would make its
   * layout unreachable, and two equal constants would not compile as switch labels.
   */
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;

  private static final int LAYOUT_ACTIVITYANIMATION = 2;

  private static final int LAYOUT_ACTIVITYANSWERSCOMPLETETHESENTENCE = 3;

  private static final int LAYOUT_ACTIVITYARMENIANALPHABET = 4;

  private static final int LAYOUT_ACTIVITYAUDIO = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 6;

  private static final int LAYOUT_ACTIVITYBUILDTHESENTENCE = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETEDIALOGUE = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETETHESENTENCE = 9;

  private static final int LAYOUT_ACTIVITYCORRECTANSWERWITHIMAGE = 10;

  private static final int LAYOUT_ACTIVITYCORRECTCONJUGATION = 11;

  private static final int LAYOUT_ACTIVITYDRAG = 12;

  private static final int LAYOUT_ACTIVITYDRAGDROPBUILDSENTENCE = 13;

  private static final int LAYOUT_ACTIVITYEXCLAMATIONWITHIMAGE = 14;

  private static final int LAYOUT_ACTIVITYEXOVIDEOPLAYER = 15;

  private static final int LAYOUT_ACTIVITYFAMOUSPEOPLE = 16;

  private static final int LAYOUT_ACTIVITYFINDCORRECTWORDINTHESENTENCE = 17;

  private static final int LAYOUT_ACTIVITYFLIPBOOK = 18;

  private static final int LAYOUT_ACTIVITYGRAMMAR = 19;

  private static final int LAYOUT_ACTIVITYGRAMMARSELECTCORRECTOPTION = 20;

  private static final int LAYOUT_ACTIVITYGRAMMARSINGPLUR = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYIMAGEANDTRANSLATION = 23;

  private static final int LAYOUT_ACTIVITYINFO = 24;

  private static final int LAYOUT_ACTIVITYINGREDIENTS = 25;

  private static final int LAYOUT_ACTIVITYINSERTCORRECTPUNCTUATION = 26;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 27;

  private static final int LAYOUT_ACTIVITYLESSONSHOME = 28;

  private static final int LAYOUT_ACTIVITYLESSONSLIST = 29;

  private static final int LAYOUT_ACTIVITYLISTENCOMPLETE = 30;

  private static final int LAYOUT_ACTIVITYLISTENMATCHDRAGDROP = 31;

  private static final int LAYOUT_ACTIVITYLISTENMATCHGRAMMAR = 32;

  private static final int LAYOUT_ACTIVITYLISTENREPEAT = 33;

  private static final int LAYOUT_ACTIVITYMATCHLETTERCASES = 34;

  private static final int LAYOUT_ACTIVITYMATCHTHECOLUMNS = 35;

  private static final int LAYOUT_ACTIVITYMENU = 36;

  private static final int LAYOUT_ACTIVITYNEGATIVCONJUGATIONMULTIPLE = 37;

  private static final int LAYOUT_ACTIVITYNEGATIVECONJUGATION = 38;

  private static final int LAYOUT_ACTIVITYORTHOGRAPHY = 39;

  private static final int LAYOUT_ACTIVITYORTHOGRAPHYWITHCOLUMNS = 40;

  private static final int LAYOUT_ACTIVITYPDF = 41;

  private static final int LAYOUT_ACTIVITYPRONOUNCEGRAMMAR = 42;

  private static final int LAYOUT_ACTIVITYPRONOUNCEINANIMATION = 43;

  private static final int LAYOUT_ACTIVITYPUNCTUATION = 44;

  private static final int LAYOUT_ACTIVITYREPEATDIALOGUE = 45;

  private static final int LAYOUT_ACTIVITYRESOURCES = 46;

  private static final int LAYOUT_ACTIVITYROWPERSONALPRONOUNCE = 47;

  private static final int LAYOUT_ACTIVITYROWPERSONALPRONOUNCEWITHTITLE = 48;

  private static final int LAYOUT_ACTIVITYSAVEVIDEO = 49;

  private static final int LAYOUT_ACTIVITYSELECTCORRECTANSWER = 50;

  private static final int LAYOUT_ACTIVITYSELECTCORRECTIMAGE = 51;

  private static final int LAYOUT_ACTIVITYSELECTCORRECTLETTER = 52;

  private static final int LAYOUT_ACTIVITYSELECTCORRECTNOUN = 53;

  private static final int LAYOUT_ACTIVITYSELECTOBJECTFROMSENTENCE = 54;

  private static final int LAYOUT_ACTIVITYSENTENCEWITHMULTIPLESUBJECT = 55;

  private static final int LAYOUT_ACTIVITYSETTINGS = 56;

  private static final int LAYOUT_ACTIVITYTEMPLATE4GRAMMAR = 57;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 58;

  private static final int LAYOUT_ACTIVITYTRUEFALSE = 59;

  private static final int LAYOUT_ACTIVITYTYPEOFATTITUDE = 60;

  private static final int LAYOUT_ACTIVITYTYPETHEMISSINGPREDICT = 61;

  private static final int LAYOUT_ACTIVITYTYPETHEMISSINGPREDICTIONWITHCHOICE = 62;

  private static final int LAYOUT_ACTIVITYTYPETHEPRONOUN = 63;

  private static final int LAYOUT_ACTIVITYVOCABULARY = 64;

  /**
   * Numbering follows the alphabetical order of the layout file names, so the activity_ layouts
   * take 1 to 64 and the row and helper layouts continue from 65. For example, activity_vocabulary
   * is 64 and armenian_vocabulary_item_row is 65. Renumbering is harmless as long as the put calls
   * and the case labels keep using the constants and not raw numbers.
   */
  private static final int LAYOUT_ARMENIANVOCABULARYITEMROW = 65;

  private static final int LAYOUT_BOTTOMBORDERLAYOUT = 66;

  private static final int LAYOUT_BUILDSENTENCEDRAGDROPITEMROW = 67;

  private static final int LAYOUT_BUILDTHESENTENCEITEMROW = 68;

  private static final int LAYOUT_CHECKCORRECTOPTIONITEMROW = 69;

  private static final int LAYOUT_COMPLETESENTENCEITEMROW = 70;

  private static final int LAYOUT_COMPLETETHESENTENCECONTENTITEMROW = 71;

  private static final int LAYOUT_COURSESROWITEM = 72;

  private static final int LAYOUT_DRAGDROPITEMROW = 73;

  private static final int LAYOUT_EXCLAMATIONIMAGEITEMROW = 74;

  private static final int LAYOUT_LESSONSLISTITEMROW = 75;

  private static final int LAYOUT_LISTENCOMPLETEITEMROW = 76;

  private static final int LAYOUT_LISTENMATCHDRAGDROPITEMROW = 77;

  private static final int LAYOUT_LISTENMATCHDRAGDROPITEMROWBOTTOM = 78;

  private static final int LAYOUT_LISTENMATCHITEMROW = 79;

  private static final int LAYOUT_LISTENREPEATITEMROW = 80;

  private static final int LAYOUT_MATCHLETTERITEMROW = 81;

  private static final int LAYOUT_MATCHTHECOLUMNSITEMROW = 82;

  private static final int LAYOUT_MATCHWORDITEMROW = 83;

  private static final int LAYOUT_MYLESSONSITEMROW = 84;

  private static final int LAYOUT_NEGATIVECONJUGATIONITEMROW = 85;

  private static final int LAYOUT_NEGATIVECONJUGATIONMULTIPLEITEMROW = 86;

  private static final int LAYOUT_NOTESITEMROW = 87;

  private static final int LAYOUT_ORTHITEMROW = 88;

  private static final int LAYOUT_ORTHOGRAPHYITEMROW = 89;

  private static final int LAYOUT_PAGERITEMROW = 90;

  private static final int LAYOUT_PERCONALGRAMMARITEMROW = 91;

  private static final int LAYOUT_PERSONALGRAMMARITEMROWGRID = 92;

  private static final int LAYOUT_PROGRESSLAYOUT = 93;

  private static final int LAYOUT_REPEATDIALOGUEITEMROW = 94;

  private static final int LAYOUT_RESOURCESITEMROW = 95;

  private static final int LAYOUT_ROWPERSONALPRONOUNCEITEM = 96;

  private static final int LAYOUT_ROWPERSONALPRONOUNCETITLEITEM = 97;

  private static final int LAYOUT_SELECTCORRECTANSWERITEMROW = 98;

  private static final int LAYOUT_SELECTCORRECTIMAGEITEMROW = 99;

  private static final int LAYOUT_SELECTCORRECTLETTERITEMROW = 100;

  private static final int LAYOUT_SELECTCORRECTVERBITEMROW = 101;

  private static final int LAYOUT_SELECTLANGUAGEROW = 102;

  private static final int LAYOUT_SINGULARPLURALITEMROW = 103;

  private static final int LAYOUT_SOUNDRECYCLERITEMROW = 104;

  private static final int LAYOUT_TYPEOFATTITUDEITEMROW = 105;

  /**
   * The highest local number, 106, equals the count of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A new layout would be 107, and that capacity would only be a
   * starting size, not a limit.
   */
  private static final int LAYOUT_VOCABULARYITEMROW = 106;

  /**
   * Maps platform R.layout ids, which are large sparse ints, to the dense local numbers above, so
   * the switch in getDataBinder can use compact int labels. The capacity 106 matches the 106 put
   * calls in the static block. The table is written only in that block and afterwards only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Exactly one entry per layout, with no folder variants involved. Every R.layout id is the
    // same whichever folder the inflated view came from, so the land or sw600dp distinction cannot
    // be made here and is deferred to the tag checks in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation, LAYOUT_ACTIVITYANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answers_complete_the_sentence, LAYOUT_ACTIVITYANSWERSCOMPLETETHESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_armenian_alphabet, LAYOUT_ACTIVITYARMENIANALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_the_sentence, LAYOUT_ACTIVITYBUILDTHESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_dialogue, LAYOUT_ACTIVITYCOMPLETEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_the_sentence, LAYOUT_ACTIVITYCOMPLETETHESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct_answer_with_image, LAYOUT_ACTIVITYCORRECTANSWERWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct_conjugation, LAYOUT_ACTIVITYCORRECTCONJUGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag, LAYOUT_ACTIVITYDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag_drop_build_sentence, LAYOUT_ACTIVITYDRAGDROPBUILDSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclamation_with_image, LAYOUT_ACTIVITYEXCLAMATIONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_video_player, LAYOUT_ACTIVITYEXOVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_people, LAYOUT_ACTIVITYFAMOUSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_correct_word_in_the_sentence, LAYOUT_ACTIVITYFINDCORRECTWORDINTHESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flip_book, LAYOUT_ACTIVITYFLIPBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar, LAYOUT_ACTIVITYGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_select_correct_option, LAYOUT_ACTIVITYGRAMMARSELECTCORRECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_sing_plur, LAYOUT_ACTIVITYGRAMMARSINGPLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_and_translation, LAYOUT_ACTIVITYIMAGEANDTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ingredients, LAYOUT_ACTIVITYINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_correct_punctuation, LAYOUT_ACTIVITYINSERTCORRECTPUNCTUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lessons_home, LAYOUT_ACTIVITYLESSONSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lessons_list, LAYOUT_ACTIVITYLESSONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_complete, LAYOUT_ACTIVITYLISTENCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_match_drag_drop, LAYOUT_ACTIVITYLISTENMATCHDRAGDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_match_grammar, LAYOUT_ACTIVITYLISTENMATCHGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_repeat, LAYOUT_ACTIVITYLISTENREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_letter_cases, LAYOUT_ACTIVITYMATCHLETTERCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_the_columns, LAYOUT_ACTIVITYMATCHTHECOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_negativ_conjugation_multiple, LAYOUT_ACTIVITYNEGATIVCONJUGATIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_negative_conjugation, LAYOUT_ACTIVITYNEGATIVECONJUGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orthography, LAYOUT_ACTIVITYORTHOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orthography_with_columns, LAYOUT_ACTIVITYORTHOGRAPHYWITHCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pronounce_grammar, LAYOUT_ACTIVITYPRONOUNCEGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pronounce_in_animation, LAYOUT_ACTIVITYPRONOUNCEINANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punctuation, LAYOUT_ACTIVITYPUNCTUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeat_dialogue, LAYOUT_ACTIVITYREPEATDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_personal_pronounce, LAYOUT_ACTIVITYROWPERSONALPRONOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_personal_pronounce_with_title, LAYOUT_ACTIVITYROWPERSONALPRONOUNCEWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_video, LAYOUT_ACTIVITYSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_correct_answer, LAYOUT_ACTIVITYSELECTCORRECTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_correct_image, LAYOUT_ACTIVITYSELECTCORRECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_correct_letter, LAYOUT_ACTIVITYSELECTCORRECTLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_correct_noun, LAYOUT_ACTIVITYSELECTCORRECTNOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_object_from_sentence, LAYOUT_ACTIVITYSELECTOBJECTFROMSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_with_multiple_subject, LAYOUT_ACTIVITYSENTENCEWITHMULTIPLESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template4_grammar, LAYOUT_ACTIVITYTEMPLATE4GRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_true_false, LAYOUT_ACTIVITYTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_of_attitude, LAYOUT_ACTIVITYTYPEOFATTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_the_missing_predict, LAYOUT_ACTIVITYTYPETHEMISSINGPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_the_missing_prediction_with_choice, LAYOUT_ACTIVITYTYPETHEMISSINGPREDICTIONWITHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_the_pronoun, LAYOUT_ACTIVITYTYPETHEPRONOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary, LAYOUT_ACTIVITYVOCABULARY);
    // From here on the keys are row and helper layouts rather than activity_ layouts. They use the
    // same scheme, and their constants continue the count from 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.armenian_vocabulary_item_row, LAYOUT_ARMENIANVOCABULARYITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_border_layout, LAYOUT_BOTTOMBORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_sentence_drag_drop_item_row, LAYOUT_BUILDSENTENCEDRAGDROPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_the_sentence_item_row, LAYOUT_BUILDTHESENTENCEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_correct_option_item_row, LAYOUT_CHECKCORRECTOPTIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_sentence_item_row, LAYOUT_COMPLETESENTENCEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_the_sentence_content_item_row, LAYOUT_COMPLETETHESENTENCECONTENTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courses_row_item, LAYOUT_COURSESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_drop_item_row, LAYOUT_DRAGDROPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclamation_image_item_row, LAYOUT_EXCLAMATIONIMAGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lessons_list_item_row, LAYOUT_LESSONSLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_complete_item_row, LAYOUT_LISTENCOMPLETEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_match_drag_drop_item_row, LAYOUT_LISTENMATCHDRAGDROPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_match_drag_drop_item_row_bottom, LAYOUT_LISTENMATCHDRAGDROPITEMROWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_match_item_row, LAYOUT_LISTENMATCHITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_repeat_item_row, LAYOUT_LISTENREPEATITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_letter_item_row, LAYOUT_MATCHLETTERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_the_columns_item_row, LAYOUT_MATCHTHECOLUMNSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_word_item_row, LAYOUT_MATCHWORDITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_lessons_item_row, LAYOUT_MYLESSONSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_conjugation_item_row, LAYOUT_NEGATIVECONJUGATIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_conjugation_multiple_item_row, LAYOUT_NEGATIVECONJUGATIONMULTIPLEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_item_row, LAYOUT_NOTESITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orth_item_row, LAYOUT_ORTHITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orthography_item_row, LAYOUT_ORTHOGRAPHYITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_row, LAYOUT_PAGERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perconal_grammar_item_row, LAYOUT_PERCONALGRAMMARITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_grammar_item_row_grid, LAYOUT_PERSONALGRAMMARITEMROWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeat_dialogue_item_row, LAYOUT_REPEATDIALOGUEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resources_item_row, LAYOUT_RESOURCESITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personal_pronounce_item, LAYOUT_ROWPERSONALPRONOUNCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personal_pronounce_title_item, LAYOUT_ROWPERSONALPRONOUNCETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_correct_answer_item_row, LAYOUT_SELECTCORRECTANSWERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_correct_image_item_row, LAYOUT_SELECTCORRECTIMAGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_correct_letter_item_row, LAYOUT_SELECTCORRECTLETTERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_correct_verb_item_row, LAYOUT_SELECTCORRECTVERBITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_language_row, LAYOUT_SELECTLANGUAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singular_plural_item_row, LAYOUT_SINGULARPLURALITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_recycler_item_row, LAYOUT_SOUNDRECYCLERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_of_attitude_item_row, LAYOUT_TYPEOFATTITUDEITEMROW);
    // Last of the 106 entries. If a layout is not put here, getDataBinder returns null for it
    // without even reading the view's tag, even when a matching case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vocabulary_item_row, LAYOUT_VOCABULARYITEMROW);
  }

  /**
   * Builds the binding for one inflated root view. Step one maps layoutId to a local number, step
   * two checks the view has a tag, and step three finds the case for that number and tests the tag
   * against each accepted folder string. For example, R.layout.activity_drag goes to 12, and a tag
   * of "layout-land/activity_drag_0" builds ActivityDragBindingLandImpl. The result is null only
   * when layoutId is not in the table; a known layout either yields a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reading an absent key yields 0, so a layout id from a library or from a layout without data
    // binding produces 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The zero sentinel is tested as "> 0", and all 106 constants are positive, so every layout in
    // the table passes and nothing else does.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from a foreign
      // layout is never inspected and simply gets null back.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be told apart by folder. It fails
      // fast with a RuntimeException here, before any case runs, rather than with the per-layout
      // IllegalArgumentException further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. That is safe to rely on only while each of the 106 constants
      // has a case, which holds for the cases below. Each case ends in either a return or a throw,
      // so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Each check calls equals on the string literal with the tag as argument, so a tag of any
        // Object type can be compared without a cast. A non-String tag never matches and ends at
        // the throw. There, string concatenation calls the tag's toString for the message.
        case  LAYOUT_ACTIVITYADDNOTES: {
          if ("layout/activity_add_notes_0".equals(tag)) {
            return new ActivityAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
        }
        // Only the exact default-folder string is accepted. Because the comparison covers the
        // whole string, a tag that shares the file name but has another folder prefix is rejected,
        // not matched by its suffix.
        case  LAYOUT_ACTIVITYANIMATION: {
          if ("layout/activity_animation_0".equals(tag)) {
            return new ActivityAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animation is invalid. Received: " + tag);
        }
        // This is a single-variant layout, so there is exactly one binding class to build. The
        // throw line reports the layout name and the tag that was actually received, which is the
        // quickest clue when the wrong layout id is paired with a view.
        case  LAYOUT_ACTIVITYANSWERSCOMPLETETHESENTENCE: {
          if ("layout/activity_answers_complete_the_sentence_0".equals(tag)) {
            return new ActivityAnswersCompleteTheSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answers_complete_the_sentence is invalid. Received: " + tag);
        }
        // Only the default-folder tag builds ActivityArmenianAlphabetBindingImpl. Any other
        // string, however close to it, reaches the IllegalArgumentException.
        case  LAYOUT_ACTIVITYARMENIANALPHABET: {
          if ("layout/activity_armenian_alphabet_0".equals(tag)) {
            return new ActivityArmenianAlphabetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_armenian_alphabet is invalid. Received: " + tag);
        }
        // Same single-check shape as above: exactly one literal, one binding class, then a throw
        // for every other tag.
        case  LAYOUT_ACTIVITYAUDIO: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        // There are two accepted tags here. A default-folder view builds
        // ActivityAuthorizationBindingImpl and a layout-land view builds
        // ActivityAuthorizationBindingLandImpl. Both share R.layout.activity_authorization and
        // local number 6, so only the tag string separates them.
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingImpl(component, view);
          }
          if ("layout-land/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        // Four tags lead to four binding classes. The sw600dp-land check sits after sw600dp, but
        // each test is an exact equals on the whole string, so the order of these ifs never
        // changes the result. For example, "layout-sw600dp-land/activity_build_the_sentence_0" can
        // equal only its own literal, and it yields
        // ActivityBuildTheSentenceBindingSw600dpLandImpl.
        case  LAYOUT_ACTIVITYBUILDTHESENTENCE: {
          if ("layout-sw600dp/activity_build_the_sentence_0".equals(tag)) {
            return new ActivityBuildTheSentenceBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_build_the_sentence_0".equals(tag)) {
            return new ActivityBuildTheSentenceBindingSw600dpLandImpl(component, view);
          }
          if ("layout-land/activity_build_the_sentence_0".equals(tag)) {
            return new ActivityBuildTheSentenceBindingLandImpl(component, view);
          }
          if ("layout/activity_build_the_sentence_0".equals(tag)) {
            return new ActivityBuildTheSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_the_sentence is invalid. Received: " + tag);
        }
        // Here the default and land tags are the accepted pair. A view tagged for any other
        // folder, such as sw600dp, has no class to build and throws.
        case  LAYOUT_ACTIVITYCOMPLETEDIALOGUE: {
          if ("layout/activity_complete_dialogue_0".equals(tag)) {
            return new ActivityCompleteDialogueBindingImpl(component, view);
          }
          if ("layout-land/activity_complete_dialogue_0".equals(tag)) {
            return new ActivityCompleteDialogueBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_dialogue is invalid. Received: " + tag);
        }
        // The default-folder tag is the only one accepted for this layout.
        case  LAYOUT_ACTIVITYCOMPLETETHESENTENCE: {
          if ("layout/activity_complete_the_sentence_0".equals(tag)) {
            return new ActivityCompleteTheSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_the_sentence is invalid. Received: " + tag);
        }
        // The land check comes before the default check here, the reverse of some cases above.
        // Since the two strings differ, either order builds the same class for the same tag.
        case  LAYOUT_ACTIVITYCORRECTANSWERWITHIMAGE: {
          if ("layout-land/activity_correct_answer_with_image_0".equals(tag)) {
            return new ActivityCorrectAnswerWithImageBindingLandImpl(component, view);
          }
          if ("layout/activity_correct_answer_with_image_0".equals(tag)) {
            return new ActivityCorrectAnswerWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correct_answer_with_image is invalid. Received: " + tag);
        }
        // A two-way choice between ActivityCorrectConjugationBindingImpl for the default tag and
        // ActivityCorrectConjugationBindingLandImpl for the land tag.
        case  LAYOUT_ACTIVITYCORRECTCONJUGATION: {
          if ("layout/activity_correct_conjugation_0".equals(tag)) {
            return new ActivityCorrectConjugationBindingImpl(component, view);
          }
          if ("layout-land/activity_correct_conjugation_0".equals(tag)) {
            return new ActivityCorrectConjugationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correct_conjugation is invalid. Received: " + tag);
        }
        // Worked example from the method comment: local number 12 reaches this case, and a tag of
        // "layout-land/activity_drag_0" skips the first check and builds
        // ActivityDragBindingLandImpl. The tag "layout/activity_drag_0" builds
        // ActivityDragBindingImpl.
        case  LAYOUT_ACTIVITYDRAG: {
          if ("layout/activity_drag_0".equals(tag)) {
            return new ActivityDragBindingImpl(component, view);
          }
          if ("layout-land/activity_drag_0".equals(tag)) {
            return new ActivityDragBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag is invalid. Received: " + tag);
        }
        // Default and land variants each have their own binding class. Any other tag throws, and
        // the message names activity_drag_drop_build_sentence.
        case  LAYOUT_ACTIVITYDRAGDROPBUILDSENTENCE: {
          if ("layout/activity_drag_drop_build_sentence_0".equals(tag)) {
            return new ActivityDragDropBuildSentenceBindingImpl(component, view);
          }
          if ("layout-land/activity_drag_drop_build_sentence_0".equals(tag)) {
            return new ActivityDragDropBuildSentenceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_drop_build_sentence is invalid. Received: " + tag);
        }
        // The land tag is tested first, then the default tag. Both map to local number 14, and the
        // choice rests entirely on the folder prefix in the tag.
        case  LAYOUT_ACTIVITYEXCLAMATIONWITHIMAGE: {
          if ("layout-land/activity_exclamation_with_image_0".equals(tag)) {
            return new ActivityExclamationWithImageBindingLandImpl(component, view);
          }
          if ("layout/activity_exclamation_with_image_0".equals(tag)) {
            return new ActivityExclamationWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclamation_with_image is invalid. Received: " + tag);
        }
        // This layout has only one accepted tag, so a single equals check decides between
        // returning ActivityExoVideoPlayerBindingImpl and throwing.
        case  LAYOUT_ACTIVITYEXOVIDEOPLAYER: {
          if ("layout/activity_exo_video_player_0".equals(tag)) {
            return new ActivityExoVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_video_player is invalid. Received: " + tag);
        }
        // The land and default tags select the Land and plain binding classes respectively.
        case  LAYOUT_ACTIVITYFAMOUSPEOPLE: {
          if ("layout-land/activity_famous_people_0".equals(tag)) {
            return new ActivityFamousPeopleBindingLandImpl(component, view);
          }
          if ("layout/activity_famous_people_0".equals(tag)) {
            return new ActivityFamousPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_people is invalid. Received: " + tag);
        }
        // One accepted tag. The layout name is long, and the tag must repeat it exactly, including
        // the "_0" suffix shown in the literal.
        case  LAYOUT_ACTIVITYFINDCORRECTWORDINTHESENTENCE: {
          if ("layout/activity_find_correct_word_in_the_sentence_0".equals(tag)) {
            return new ActivityFindCorrectWordInTheSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_correct_word_in_the_sentence is invalid. Received: " + tag);
        }
        // The two flip book variants, default and land, each get their own binding class.
        case  LAYOUT_ACTIVITYFLIPBOOK: {
          if ("layout/activity_flip_book_0".equals(tag)) {
            return new ActivityFlipBookBindingImpl(component, view);
          }
          if ("layout-land/activity_flip_book_0".equals(tag)) {
            return new ActivityFlipBookBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flip_book is invalid. Received: " + tag);
        }
        // Exactly one tag string builds a binding here, ActivityGrammarBindingImpl. Any other tag
        // reaches the IllegalArgumentException.
        case  LAYOUT_ACTIVITYGRAMMAR: {
          if ("layout/activity_grammar_0".equals(tag)) {
            return new ActivityGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar is invalid. Received: " + tag);
        }
        // The land tag builds the Land class and the default tag builds the plain one. Other tags
        // throw.
        case  LAYOUT_ACTIVITYGRAMMARSELECTCORRECTOPTION: {
          if ("layout-land/activity_grammar_select_correct_option_0".equals(tag)) {
            return new ActivityGrammarSelectCorrectOptionBindingLandImpl(component, view);
          }
          if ("layout/activity_grammar_select_correct_option_0".equals(tag)) {
            return new ActivityGrammarSelectCorrectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_select_correct_option is invalid. Received: " + tag);
        }
        // Three accepted tags: default, land and sw600dp. A sw600dp-land tag matches none of the
        // three literals and throws, because equals does not fall back to a shorter folder name.
        case  LAYOUT_ACTIVITYGRAMMARSINGPLUR: {
          if ("layout/activity_grammar_sing_plur_0".equals(tag)) {
            return new ActivityGrammarSingPlurBindingImpl(component, view);
          }
          if ("layout-land/activity_grammar_sing_plur_0".equals(tag)) {
            return new ActivityGrammarSingPlurBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_grammar_sing_plur_0".equals(tag)) {
            return new ActivityGrammarSingPlurBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_sing_plur is invalid. Received: " + tag);
        }
        // The default and land tags select ActivityHomeBindingImpl and ActivityHomeBindingLandImpl
        // respectively.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          if ("layout-land/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // A two-variant case, default and land, with the same exact-match rule as the others.
        case  LAYOUT_ACTIVITYIMAGEANDTRANSLATION: {
          if ("layout/activity_image_and_translation_0".equals(tag)) {
            return new ActivityImageAndTranslationBindingImpl(component, view);
          }
          if ("layout-land/activity_image_and_translation_0".equals(tag)) {
            return new ActivityImageAndTranslationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_and_translation is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted.
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted; any other tag ends in the throw that names
        // activity_ingredients.
        case  LAYOUT_ACTIVITYINGREDIENTS: {
          if ("layout/activity_ingredients_0".equals(tag)) {
            return new ActivityIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ingredients is invalid. Received: " + tag);
        }
        // The default tag maps to ActivityInsertCorrectPunctuationBindingImpl and the land tag to
        // its Land counterpart.
        case  LAYOUT_ACTIVITYINSERTCORRECTPUNCTUATION: {
          if ("layout/activity_insert_correct_punctuation_0".equals(tag)) {
            return new ActivityInsertCorrectPunctuationBindingImpl(component, view);
          }
          if ("layout-land/activity_insert_correct_punctuation_0".equals(tag)) {
            return new ActivityInsertCorrectPunctuationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_correct_punctuation is invalid. Received: " + tag);
        }
        // Single accepted tag, one binding class.
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Exactly one literal is accepted, so only a default-folder view of this layout yields
        // ActivityLessonsHomeBindingImpl.
        case  LAYOUT_ACTIVITYLESSONSHOME: {
          if ("layout/activity_lessons_home_0".equals(tag)) {
            return new ActivityLessonsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lessons_home is invalid. Received: " + tag);
        }
        // Single accepted tag for the lessons list screen.
        case  LAYOUT_ACTIVITYLESSONSLIST: {
          if ("layout/activity_lessons_list_0".equals(tag)) {
            return new ActivityLessonsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lessons_list is invalid. Received: " + tag);
        }
        // One accepted tag. The row layout this screen's name resembles, listen_complete_item_row,
        // is a separate layout with its own case and local number.
        case  LAYOUT_ACTIVITYLISTENCOMPLETE: {
          if ("layout/activity_listen_complete_0".equals(tag)) {
            return new ActivityListenCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_complete is invalid. Received: " + tag);
        }
        // Default and land tags each select their own binding class.
        case  LAYOUT_ACTIVITYLISTENMATCHDRAGDROP: {
          if ("layout/activity_listen_match_drag_drop_0".equals(tag)) {
            return new ActivityListenMatchDragDropBindingImpl(component, view);
          }
          if ("layout-land/activity_listen_match_drag_drop_0".equals(tag)) {
            return new ActivityListenMatchDragDropBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_match_drag_drop is invalid. Received: " + tag);
        }
        // All four folder variants are accepted, each with its own class. For example,
        // "layout-sw600dp/activity_listen_match_grammar_0" builds
        // ActivityListenMatchGrammarBindingSw600dpImpl, while the sw600dp-land string, though it
        // starts the same way, only equals the last literal.
        case  LAYOUT_ACTIVITYLISTENMATCHGRAMMAR: {
          if ("layout-sw600dp/activity_listen_match_grammar_0".equals(tag)) {
            return new ActivityListenMatchGrammarBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_listen_match_grammar_0".equals(tag)) {
            return new ActivityListenMatchGrammarBindingImpl(component, view);
          }
          if ("layout-land/activity_listen_match_grammar_0".equals(tag)) {
            return new ActivityListenMatchGrammarBindingLandImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_listen_match_grammar_0".equals(tag)) {
            return new ActivityListenMatchGrammarBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_match_grammar is invalid. Received: " + tag);
        }
        // A two-variant case: default or land.
        case  LAYOUT_ACTIVITYLISTENREPEAT: {
          if ("layout/activity_listen_repeat_0".equals(tag)) {
            return new ActivityListenRepeatBindingImpl(component, view);
          }
          if ("layout-land/activity_listen_repeat_0".equals(tag)) {
            return new ActivityListenRepeatBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_repeat is invalid. Received: " + tag);
        }
        // Three accepted tags: default, sw600dp and land. A sw600dp-land tag for this layout
        // equals none of them and throws.
        case  LAYOUT_ACTIVITYMATCHLETTERCASES: {
          if ("layout/activity_match_letter_cases_0".equals(tag)) {
            return new ActivityMatchLetterCasesBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_match_letter_cases_0".equals(tag)) {
            return new ActivityMatchLetterCasesBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_match_letter_cases_0".equals(tag)) {
            return new ActivityMatchLetterCasesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_letter_cases is invalid. Received: " + tag);
        }
        // Default and land tags; everything else throws.
        case  LAYOUT_ACTIVITYMATCHTHECOLUMNS: {
          if ("layout/activity_match_the_columns_0".equals(tag)) {
            return new ActivityMatchTheColumnsBindingImpl(component, view);
          }
          if ("layout-land/activity_match_the_columns_0".equals(tag)) {
            return new ActivityMatchTheColumnsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_the_columns is invalid. Received: " + tag);
        }
        // Only the default tag builds ActivityMenuBindingImpl.
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // The layout name is spelled activity_negativ_conjugation_multiple, and the tag literals
        // and class names keep that spelling. A tag written as "negative" would fail here, and it
        // also belongs to a different layout, handled in the next case.
        case  LAYOUT_ACTIVITYNEGATIVCONJUGATIONMULTIPLE: {
          if ("layout-land/activity_negativ_conjugation_multiple_0".equals(tag)) {
            return new ActivityNegativConjugationMultipleBindingLandImpl(component, view);
          }
          if ("layout/activity_negativ_conjugation_multiple_0".equals(tag)) {
            return new ActivityNegativConjugationMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_negativ_conjugation_multiple is invalid. Received: " + tag);
        }
        // This is activity_negative_conjugation, a separate layout from the one above with local
        // number 38 rather than 37. It accepts default and land tags.
        case  LAYOUT_ACTIVITYNEGATIVECONJUGATION: {
          if ("layout/activity_negative_conjugation_0".equals(tag)) {
            return new ActivityNegativeConjugationBindingImpl(component, view);
          }
          if ("layout-land/activity_negative_conjugation_0".equals(tag)) {
            return new ActivityNegativeConjugationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_negative_conjugation is invalid. Received: " + tag);
        }
        // Land is tested first, then default. Each selects its own binding class.
        case  LAYOUT_ACTIVITYORTHOGRAPHY: {
          if ("layout-land/activity_orthography_0".equals(tag)) {
            return new ActivityOrthographyBindingLandImpl(component, view);
          }
          if ("layout/activity_orthography_0".equals(tag)) {
            return new ActivityOrthographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orthography is invalid. Received: " + tag);
        }
        // Two accepted tags. The land one builds ActivityOrthographyWithColumnsBindingLandImpl.
        case  LAYOUT_ACTIVITYORTHOGRAPHYWITHCOLUMNS: {
          if ("layout-land/activity_orthography_with_columns_0".equals(tag)) {
            return new ActivityOrthographyWithColumnsBindingLandImpl(component, view);
          }
          if ("layout/activity_orthography_with_columns_0".equals(tag)) {
            return new ActivityOrthographyWithColumnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orthography_with_columns is invalid. Received: " + tag);
        }
        // One accepted tag, one binding class.
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        // A four-variant case. For example, the tag "layout-land/activity_pronounce_grammar_0"
        // fails the two sw600dp checks and equals the third literal, building
        // ActivityPronounceGrammarBindingLandImpl.
        case  LAYOUT_ACTIVITYPRONOUNCEGRAMMAR: {
          if ("layout-sw600dp/activity_pronounce_grammar_0".equals(tag)) {
            return new ActivityPronounceGrammarBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_pronounce_grammar_0".equals(tag)) {
            return new ActivityPronounceGrammarBindingSw600dpLandImpl(component, view);
          }
          if ("layout-land/activity_pronounce_grammar_0".equals(tag)) {
            return new ActivityPronounceGrammarBindingLandImpl(component, view);
          }
          if ("layout/activity_pronounce_grammar_0".equals(tag)) {
            return new ActivityPronounceGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pronounce_grammar is invalid. Received: " + tag);
        }
        // All four folders are handled, listed as sw600dp, default, land, sw600dp-land. Because
        // the matches are exact, the order is irrelevant to which class is built.
        case  LAYOUT_ACTIVITYPRONOUNCEINANIMATION: {
          if ("layout-sw600dp/activity_pronounce_in_animation_0".equals(tag)) {
            return new ActivityPronounceInAnimationBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_pronounce_in_animation_0".equals(tag)) {
            return new ActivityPronounceInAnimationBindingImpl(component, view);
          }
          if ("layout-land/activity_pronounce_in_animation_0".equals(tag)) {
            return new ActivityPronounceInAnimationBindingLandImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_pronounce_in_animation_0".equals(tag)) {
            return new ActivityPronounceInAnimationBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pronounce_in_animation is invalid. Received: " + tag);
        }
        // Single-variant: only the default-folder tag is accepted.
        case  LAYOUT_ACTIVITYPUNCTUATION: {
          if ("layout/activity_punctuation_0".equals(tag)) {
            return new ActivityPunctuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punctuation is invalid. Received: " + tag);
        }
        // Default folder only: its `land` and `sw600dp` variants are left out (see README).
        case  LAYOUT_ACTIVITYREPEATDIALOGUE: {
          if ("layout/activity_repeat_dialogue_0".equals(tag)) {
            return new ActivityRepeatDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repeat_dialogue is invalid. Received: " + tag);
        }
        // Default and land tags build the two resources screen bindings.
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          if ("layout-land/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        // Land is checked before default here. Both tags share local number 47.
        case  LAYOUT_ACTIVITYROWPERSONALPRONOUNCE: {
          if ("layout-land/activity_row_personal_pronounce_0".equals(tag)) {
            return new ActivityRowPersonalPronounceBindingLandImpl(component, view);
          }
          if ("layout/activity_row_personal_pronounce_0".equals(tag)) {
            return new ActivityRowPersonalPronounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_row_personal_pronounce is invalid. Received: " + tag);
        }
        // The with-title layout is distinct from activity_row_personal_pronounce above, with its
        // own number 48. It accepts default and land tags.
        case  LAYOUT_ACTIVITYROWPERSONALPRONOUNCEWITHTITLE: {
          if ("layout/activity_row_personal_pronounce_with_title_0".equals(tag)) {
            return new ActivityRowPersonalPronounceWithTitleBindingImpl(component, view);
          }
          if ("layout-land/activity_row_personal_pronounce_with_title_0".equals(tag)) {
            return new ActivityRowPersonalPronounceWithTitleBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_row_personal_pronounce_with_title is invalid. Received: " + tag);
        }
        // One accepted tag builds ActivitySaveVideoBindingImpl.
        case  LAYOUT_ACTIVITYSAVEVIDEO: {
          if ("layout/activity_save_video_0".equals(tag)) {
            return new ActivitySaveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_video is invalid. Received: " + tag);
        }
        // Four variants, checked in the order land, sw600dp, sw600dp-land, default. A
        // default-folder view passes three failed comparisons before it matches the last literal;
        // the result is the same as with any other order.
        case  LAYOUT_ACTIVITYSELECTCORRECTANSWER: {
          if ("layout-land/activity_select_correct_answer_0".equals(tag)) {
            return new ActivitySelectCorrectAnswerBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_select_correct_answer_0".equals(tag)) {
            return new ActivitySelectCorrectAnswerBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_select_correct_answer_0".equals(tag)) {
            return new ActivitySelectCorrectAnswerBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_select_correct_answer_0".equals(tag)) {
            return new ActivitySelectCorrectAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_correct_answer is invalid. Received: " + tag);
        }
        // Default and land tags are accepted.
        case  LAYOUT_ACTIVITYSELECTCORRECTIMAGE: {
          if ("layout/activity_select_correct_image_0".equals(tag)) {
            return new ActivitySelectCorrectImageBindingImpl(component, view);
          }
          if ("layout-land/activity_select_correct_image_0".equals(tag)) {
            return new ActivitySelectCorrectImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_correct_image is invalid. Received: " + tag);
        }
        // Three accepted tags: land, default and sw600dp-land. A plain sw600dp tag for this layout
        // matches none of them and reaches the throw.
        case  LAYOUT_ACTIVITYSELECTCORRECTLETTER: {
          if ("layout-land/activity_select_correct_letter_0".equals(tag)) {
            return new ActivitySelectCorrectLetterBindingLandImpl(component, view);
          }
          if ("layout/activity_select_correct_letter_0".equals(tag)) {
            return new ActivitySelectCorrectLetterBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_select_correct_letter_0".equals(tag)) {
            return new ActivitySelectCorrectLetterBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_correct_letter is invalid. Received: " + tag);
        }
        // Land and default tags are accepted, in that order.
        case  LAYOUT_ACTIVITYSELECTCORRECTNOUN: {
          if ("layout-land/activity_select_correct_noun_0".equals(tag)) {
            return new ActivitySelectCorrectNounBindingLandImpl(component, view);
          }
          if ("layout/activity_select_correct_noun_0".equals(tag)) {
            return new ActivitySelectCorrectNounBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_correct_noun is invalid. Received: " + tag);
        }
        // Two accepted tags; the land one builds the Land binding class.
        case  LAYOUT_ACTIVITYSELECTOBJECTFROMSENTENCE: {
          if ("layout-land/activity_select_object_from_sentence_0".equals(tag)) {
            return new ActivitySelectObjectFromSentenceBindingLandImpl(component, view);
          }
          if ("layout/activity_select_object_from_sentence_0".equals(tag)) {
            return new ActivitySelectObjectFromSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_object_from_sentence is invalid. Received: " + tag);
        }
        // Land and default tags select the two binding classes for this layout.
        case  LAYOUT_ACTIVITYSENTENCEWITHMULTIPLESUBJECT: {
          if ("layout-land/activity_sentence_with_multiple_subject_0".equals(tag)) {
            return new ActivitySentenceWithMultipleSubjectBindingLandImpl(component, view);
          }
          if ("layout/activity_sentence_with_multiple_subject_0".equals(tag)) {
            return new ActivitySentenceWithMultipleSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_with_multiple_subject is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Single accepted tag. The digit in the layout name, template4, is part of the literal and
        // must appear in the tag.
        case  LAYOUT_ACTIVITYTEMPLATE4GRAMMAR: {
          if ("layout/activity_template4_grammar_0".equals(tag)) {
            return new ActivityTemplate4GrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template4_grammar is invalid. Received: " + tag);
        }
        // Only the default tag builds ActivityTranslationBindingImpl.
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        // Default and land tags, each with its own binding class.
        case  LAYOUT_ACTIVITYTRUEFALSE: {
          if ("layout/activity_true_false_0".equals(tag)) {
            return new ActivityTrueFalseBindingImpl(component, view);
          }
          if ("layout-land/activity_true_false_0".equals(tag)) {
            return new ActivityTrueFalseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_true_false is invalid. Received: " + tag);
        }
        // Land is tested first, then default.
        case  LAYOUT_ACTIVITYTYPEOFATTITUDE: {
          if ("layout-land/activity_type_of_attitude_0".equals(tag)) {
            return new ActivityTypeOfAttitudeBindingLandImpl(component, view);
          }
          if ("layout/activity_type_of_attitude_0".equals(tag)) {
            return new ActivityTypeOfAttitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_of_attitude is invalid. Received: " + tag);
        }
        // The land and default tags of activity_type_the_missing_predict are accepted. The similar
        // prediction_with_choice layout has its own case next.
        case  LAYOUT_ACTIVITYTYPETHEMISSINGPREDICT: {
          if ("layout-land/activity_type_the_missing_predict_0".equals(tag)) {
            return new ActivityTypeTheMissingPredictBindingLandImpl(component, view);
          }
          if ("layout/activity_type_the_missing_predict_0".equals(tag)) {
            return new ActivityTypeTheMissingPredictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_the_missing_predict is invalid. Received: " + tag);
        }
        // A separate layout from the one above, number 62. It accepts land and default tags and
        // builds the WithChoice binding classes.
        case  LAYOUT_ACTIVITYTYPETHEMISSINGPREDICTIONWITHCHOICE: {
          if ("layout-land/activity_type_the_missing_prediction_with_choice_0".equals(tag)) {
            return new ActivityTypeTheMissingPredictionWithChoiceBindingLandImpl(component, view);
          }
          if ("layout/activity_type_the_missing_prediction_with_choice_0".equals(tag)) {
            return new ActivityTypeTheMissingPredictionWithChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_the_missing_prediction_with_choice is invalid. Received: " + tag);
        }
        // All four folder variants are accepted, each mapped to its own binding class.
        case  LAYOUT_ACTIVITYTYPETHEPRONOUN: {
          if ("layout/activity_type_the_pronoun_0".equals(tag)) {
            return new ActivityTypeThePronounBindingImpl(component, view);
          }
          if ("layout-land/activity_type_the_pronoun_0".equals(tag)) {
            return new ActivityTypeThePronounBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_type_the_pronoun_0".equals(tag)) {
            return new ActivityTypeThePronounBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_type_the_pronoun_0".equals(tag)) {
            return new ActivityTypeThePronounBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_the_pronoun is invalid. Received: " + tag);
        }
        // Only the default-folder tag builds a binding for the vocabulary screen.
        case  LAYOUT_ACTIVITYVOCABULARY: {
          if ("layout/activity_vocabulary_0".equals(tag)) {
            return new ActivityVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocabulary is invalid. Received: " + tag);
        }
        // Default folder only: its `sw600dp` and `land` variants are left out (see README).
        case  LAYOUT_ARMENIANVOCABULARYITEMROW: {
          // The literal must match exactly, so only the default-folder string for this row returns
          // ArmenianVocabularyItemRowBindingImpl.
          if ("layout/armenian_vocabulary_item_row_0".equals(tag)) {
            return new ArmenianVocabularyItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for armenian_vocabulary_item_row is invalid. Received: " + tag);
        }
        // One accepted tag, for the bottom border layout.
        case  LAYOUT_BOTTOMBORDERLAYOUT: {
          if ("layout/bottom_border_layout_0".equals(tag)) {
            return new BottomBorderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_border_layout is invalid. Received: " + tag);
        }
        // Single accepted tag. Do not confuse this row with build_the_sentence_item_row in the
        // next case, which has its own layout id.
        case  LAYOUT_BUILDSENTENCEDRAGDROPITEMROW: {
          if ("layout/build_sentence_drag_drop_item_row_0".equals(tag)) {
            return new BuildSentenceDragDropItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_sentence_drag_drop_item_row is invalid. Received: " + tag);
        }
        // The only row layout so far in this switch with two accepted tags: default builds
        // BuildTheSentenceItemRowBindingImpl and land builds its Land counterpart.
        case  LAYOUT_BUILDTHESENTENCEITEMROW: {
          if ("layout/build_the_sentence_item_row_0".equals(tag)) {
            return new BuildTheSentenceItemRowBindingImpl(component, view);
          }
          if ("layout-land/build_the_sentence_item_row_0".equals(tag)) {
            return new BuildTheSentenceItemRowBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_the_sentence_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag builds CheckCorrectOptionItemRowBindingImpl.
        case  LAYOUT_CHECKCORRECTOPTIONITEMROW: {
          if ("layout/check_correct_option_item_row_0".equals(tag)) {
            return new CheckCorrectOptionItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_correct_option_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag, for complete_sentence_item_row.
        case  LAYOUT_COMPLETESENTENCEITEMROW: {
          if ("layout/complete_sentence_item_row_0".equals(tag)) {
            return new CompleteSentenceItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_sentence_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag. This is a separate layout from complete_sentence_item_row above,
        // with number 71 rather than 70.
        case  LAYOUT_COMPLETETHESENTENCECONTENTITEMROW: {
          if ("layout/complete_the_sentence_content_item_row_0".equals(tag)) {
            return new CompleteTheSentenceContentItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_the_sentence_content_item_row is invalid. Received: " + tag);
        }
        // One accepted tag. This layout name ends in _row_item, not _item_row, and the tag must
        // use that order.
        case  LAYOUT_COURSESROWITEM: {
          if ("layout/courses_row_item_0".equals(tag)) {
            return new CoursesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courses_row_item is invalid. Received: " + tag);
        }
        // Single accepted tag for drag_drop_item_row.
        case  LAYOUT_DRAGDROPITEMROW: {
          if ("layout/drag_drop_item_row_0".equals(tag)) {
            return new DragDropItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drag_drop_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_EXCLAMATIONIMAGEITEMROW: {
          if ("layout/exclamation_image_item_row_0".equals(tag)) {
            return new ExclamationImageItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exclamation_image_item_row is invalid. Received: " + tag);
        }
        // Only the default tag builds LessonsListItemRowBindingImpl.
        case  LAYOUT_LESSONSLISTITEMROW: {
          if ("layout/lessons_list_item_row_0".equals(tag)) {
            return new LessonsListItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lessons_list_item_row is invalid. Received: " + tag);
        }
        // Default folder only: its three other variants are left out (see README).
        case  LAYOUT_LISTENCOMPLETEITEMROW: {
          // The equals check here accepts only the default-folder string, whatever getLayoutId may
          // have resolved for other folder strings of this row.
          if ("layout/listen_complete_item_row_0".equals(tag)) {
            return new ListenCompleteItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_complete_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag. The _bottom variant of this row is a different layout with its own
        // case and number.
        case  LAYOUT_LISTENMATCHDRAGDROPITEMROW: {
          if ("layout/listen_match_drag_drop_item_row_0".equals(tag)) {
            return new ListenMatchDragDropItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_match_drag_drop_item_row is invalid. Received: " + tag);
        }
        // A distinct layout, number 78, so its tag carries the _bottom suffix before "_0".
        case  LAYOUT_LISTENMATCHDRAGDROPITEMROWBOTTOM: {
          if ("layout/listen_match_drag_drop_item_row_bottom_0".equals(tag)) {
            return new ListenMatchDragDropItemRowBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_match_drag_drop_item_row_bottom is invalid. Received: " + tag);
        }
        // Default folder only: its `sw600dp` and `land` variants are left out (see README).
        case  LAYOUT_LISTENMATCHITEMROW: {
          if ("layout/listen_match_item_row_0".equals(tag)) {
            return new ListenMatchItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_match_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted.
        case  LAYOUT_LISTENREPEATITEMROW: {
          if ("layout/listen_repeat_item_row_0".equals(tag)) {
            return new ListenRepeatItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_repeat_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag builds MatchLetterItemRowBindingImpl.
        case  LAYOUT_MATCHLETTERITEMROW: {
          if ("layout/match_letter_item_row_0".equals(tag)) {
            return new MatchLetterItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_letter_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_MATCHTHECOLUMNSITEMROW: {
          if ("layout/match_the_columns_item_row_0".equals(tag)) {
            return new MatchTheColumnsItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_the_columns_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_MATCHWORDITEMROW: {
          if ("layout/match_word_item_row_0".equals(tag)) {
            return new MatchWordItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_word_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag, for my_lessons_item_row.
        case  LAYOUT_MYLESSONSITEMROW: {
          if ("layout/my_lessons_item_row_0".equals(tag)) {
            return new MyLessonsItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_lessons_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted here.
        case  LAYOUT_NEGATIVECONJUGATIONITEMROW: {
          if ("layout/negative_conjugation_item_row_0".equals(tag)) {
            return new NegativeConjugationItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for negative_conjugation_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted. This is a separate layout from
        // negative_conjugation_item_row, with number 86.
        case  LAYOUT_NEGATIVECONJUGATIONMULTIPLEITEMROW: {
          if ("layout/negative_conjugation_multiple_item_row_0".equals(tag)) {
            return new NegativeConjugationMultipleItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for negative_conjugation_multiple_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_NOTESITEMROW: {
          if ("layout/notes_item_row_0".equals(tag)) {
            return new NotesItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_item_row is invalid. Received: " + tag);
        }
        // orth_item_row and orthography_item_row are two different layouts with numbers 88 and 89.
        // Each accepts only its own default-folder tag.
        case  LAYOUT_ORTHITEMROW: {
          if ("layout/orth_item_row_0".equals(tag)) {
            return new OrthItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orth_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag for orthography_item_row.
        case  LAYOUT_ORTHOGRAPHYITEMROW: {
          if ("layout/orthography_item_row_0".equals(tag)) {
            return new OrthographyItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orthography_item_row is invalid. Received: " + tag);
        }
        // Default folder only: its `land` and `sw600dp` variants are left out (see README).
        case  LAYOUT_PAGERITEMROW: {
          if ("layout/pager_item_row_0".equals(tag)) {
            return new PagerItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item_row is invalid. Received: " + tag);
        }
        // Default folder only: its three other variants are left out (see README). The layout name
        // is spelled `perconal_`, distinct from `personal_grammar_item_row_grid` in the next case.
        // Tags must use each spelling exactly.
        case  LAYOUT_PERCONALGRAMMARITEMROW: {
          if ("layout/perconal_grammar_item_row_0".equals(tag)) {
            return new PerconalGrammarItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for perconal_grammar_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag, spelled personal_ with an s.
        case  LAYOUT_PERSONALGRAMMARITEMROWGRID: {
          if ("layout/personal_grammar_item_row_grid_0".equals(tag)) {
            return new PersonalGrammarItemRowGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_grammar_item_row_grid is invalid. Received: " + tag);
        }
        // Single accepted tag for progress_layout.
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        // Single accepted tag. This is a row layout separate from activity_repeat_dialogue, with
        // number 94 rather than 45.
        case  LAYOUT_REPEATDIALOGUEITEMROW: {
          if ("layout/repeat_dialogue_item_row_0".equals(tag)) {
            return new RepeatDialogueItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repeat_dialogue_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_RESOURCESITEMROW: {
          if ("layout/resources_item_row_0".equals(tag)) {
            return new ResourcesItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resources_item_row is invalid. Received: " + tag);
        }
        // Only the default-folder tag builds RowPersonalPronounceItemBindingImpl.
        case  LAYOUT_ROWPERSONALPRONOUNCEITEM: {
          if ("layout/row_personal_pronounce_item_0".equals(tag)) {
            return new RowPersonalPronounceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_personal_pronounce_item is invalid. Received: " + tag);
        }
        // Two accepted tags: the default tag builds RowPersonalPronounceTitleItemBindingImpl and
        // the land tag builds its Land counterpart.
        case  LAYOUT_ROWPERSONALPRONOUNCETITLEITEM: {
          if ("layout/row_personal_pronounce_title_item_0".equals(tag)) {
            return new RowPersonalPronounceTitleItemBindingImpl(component, view);
          }
          if ("layout-land/row_personal_pronounce_title_item_0".equals(tag)) {
            return new RowPersonalPronounceTitleItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_personal_pronounce_title_item is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted.
        case  LAYOUT_SELECTCORRECTANSWERITEMROW: {
          if ("layout/select_correct_answer_item_row_0".equals(tag)) {
            return new SelectCorrectAnswerItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_correct_answer_item_row is invalid. Received: " + tag);
        }
        // Default folder only: its `sw600dp` and `land` variants are left out (see README).
        case  LAYOUT_SELECTCORRECTIMAGEITEMROW: {
          if ("layout/select_correct_image_item_row_0".equals(tag)) {
            return new SelectCorrectImageItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_correct_image_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_SELECTCORRECTLETTERITEMROW: {
          if ("layout/select_correct_letter_item_row_0".equals(tag)) {
            return new SelectCorrectLetterItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_correct_letter_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_SELECTCORRECTVERBITEMROW: {
          if ("layout/select_correct_verb_item_row_0".equals(tag)) {
            return new SelectCorrectVerbItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_correct_verb_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag. The name ends in _row with no _item part, and the literal reflects
        // that.
        case  LAYOUT_SELECTLANGUAGEROW: {
          if ("layout/select_language_row_0".equals(tag)) {
            return new SelectLanguageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_SINGULARPLURALITEMROW: {
          if ("layout/singular_plural_item_row_0".equals(tag)) {
            return new SingularPluralItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singular_plural_item_row is invalid. Received: " + tag);
        }
        // Default folder only: its `land` and `sw600dp` variants are left out (see README).
        case  LAYOUT_SOUNDRECYCLERITEMROW: {
          if ("layout/sound_recycler_item_row_0".equals(tag)) {
            return new SoundRecyclerItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_recycler_item_row is invalid. Received: " + tag);
        }
        // Single accepted tag.
        case  LAYOUT_TYPEOFATTITUDEITEMROW: {
          if ("layout/type_of_attitude_item_row_0".equals(tag)) {
            return new TypeOfAttitudeItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_of_attitude_item_row is invalid. Received: " + tag);
        }
        // Last case, number 106. Like every case above, it ends in a return or a throw, so control
        // reaches the final return only from the "> 0" test failing.
        case  LAYOUT_VOCABULARYITEMROW: {
          if ("layout/vocabulary_item_row_0".equals(tag)) {
            return new VocabularyItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_item_row is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Callers get
    // null, not an exception, for a layout this mapper does not know.
    return null;
  }

  /**
   * The multi-view overload takes an array of root views and reads only the first one's tag. For a
   * null or empty array it returns null at once. For a layout in the table it throws if views[0]
   * has no tag; otherwise, and for unknown layouts, it returns null. No binding object is built on
   * any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before any array access, so views[0] below cannot throw for
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero sentinel as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was known.
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id through InnerLayoutIdLookup, returning 0 for a null
   * or unknown tag. Folder variants collapse to one id: "layout-land/activity_drag_0" and
   * "layout/activity_drag_0" both return R.layout.activity_drag. This method reads its own table,
   * separate from the switch in getDataBinder. A non-zero result only means the name is listed
   * there; the tag check inside getDataBinder then decides which binding, if any, is built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to the same 0 that an unknown tag yields, so callers test a single
    // sentinel value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The boxed Integer is kept so the miss can be
    // told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the miss is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 through 8 give a name, for example
   * 5 gives "model". Any other id, including a negative one, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches InnerBrLookup and so runs its static block. The JVM finishes that
    // block before sKeys is read here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a newly built list of two other mappers on each call: the androidx base-adapters
   * mapper and the com.potyvideo.library mapper. Each call creates new instances, so a caller that
   * stores the list does not share those objects with any other caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because each dependency class is also called
    // DataBinderMapperImpl, the same simple name as this class. An import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested static class. The JVM initializes it only on first use,
   * so the table is built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 9 matches the nine entries put below, ids 0 through 8 with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is paired with "_all" and the remaining ids follow in alphabetical order of their
      // names. Inserting a name mid-list would shift the later ids, so this table and the ids used
      // by the bindings must change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "isGrid");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "lessonsIndex");
      sKeys.put(5, "model");
      sKeys.put(6, "playerControllerViewModel");
      sKeys.put(7, "span");
      // Id 8 is the highest, so convertBrIdToString(9) returns null.
      sKeys.put(8, "view");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, with one key per folder variant. Like
   * InnerBrLookup, it is filled by its own static block the first time getLayoutId reaches sKeys.
   * Keys are full tag strings, so lookup is an exact HashMap match with no prefix or folder
   * fallback.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 192 put calls below, and the capacity is 192. HashMap rounds that capacity up to
     * 256 buckets with a resize threshold of 256 × 0.75 = 192, and it resizes only once the size
     * exceeds the threshold. All 192 entries therefore fit without a rehash; a 193rd would trigger
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // The keys use the same "folder/name_0" form as the literals in getDataBinder. A tag must be
      // spelled identically in both places for getLayoutId and getDataBinder to agree on it.
      sKeys.put("layout/activity_add_notes_0", R.layout.activity_add_notes);
      sKeys.put("layout/activity_animation_0", R.layout.activity_animation);
      sKeys.put("layout/activity_answers_complete_the_sentence_0", R.layout.activity_answers_complete_the_sentence);
      sKeys.put("layout/activity_armenian_alphabet_0", R.layout.activity_armenian_alphabet);
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      // Both authorization keys resolve to the same R.layout.activity_authorization. The folder
      // survives only in the tag string, which getDataBinder re-reads to choose between the plain
      // and Land binding classes.
      sKeys.put("layout/activity_authorization_0", R.layout.activity_authorization);
      sKeys.put("layout-land/activity_authorization_0", R.layout.activity_authorization);
      // Four keys map to one layout id here, one per folder variant. The insertion order of these
      // puts has no effect, since HashMap lookups do not depend on order.
      sKeys.put("layout-sw600dp/activity_build_the_sentence_0", R.layout.activity_build_the_sentence);
      sKeys.put("layout-sw600dp-land/activity_build_the_sentence_0", R.layout.activity_build_the_sentence);
      sKeys.put("layout-land/activity_build_the_sentence_0", R.layout.activity_build_the_sentence);
      sKeys.put("layout/activity_build_the_sentence_0", R.layout.activity_build_the_sentence);
      sKeys.put("layout/activity_complete_dialogue_0", R.layout.activity_complete_dialogue);
      sKeys.put("layout-land/activity_complete_dialogue_0", R.layout.activity_complete_dialogue);
      sKeys.put("layout/activity_complete_the_sentence_0", R.layout.activity_complete_the_sentence);
      sKeys.put("layout-land/activity_correct_answer_with_image_0", R.layout.activity_correct_answer_with_image);
      sKeys.put("layout/activity_correct_answer_with_image_0", R.layout.activity_correct_answer_with_image);
      sKeys.put("layout/activity_correct_conjugation_0", R.layout.activity_correct_conjugation);
      sKeys.put("layout-land/activity_correct_conjugation_0", R.layout.activity_correct_conjugation);
      sKeys.put("layout/activity_drag_0", R.layout.activity_drag);
      sKeys.put("layout-land/activity_drag_0", R.layout.activity_drag);
      sKeys.put("layout/activity_drag_drop_build_sentence_0", R.layout.activity_drag_drop_build_sentence);
      sKeys.put("layout-land/activity_drag_drop_build_sentence_0", R.layout.activity_drag_drop_build_sentence);
      sKeys.put("layout-land/activity_exclamation_with_image_0", R.layout.activity_exclamation_with_image);
      sKeys.put("layout/activity_exclamation_with_image_0", R.layout.activity_exclamation_with_image);
      sKeys.put("layout/activity_exo_video_player_0", R.layout.activity_exo_video_player);
      sKeys.put("layout-land/activity_famous_people_0", R.layout.activity_famous_people);
      sKeys.put("layout/activity_famous_people_0", R.layout.activity_famous_people);
      sKeys.put("layout/activity_find_correct_word_in_the_sentence_0", R.layout.activity_find_correct_word_in_the_sentence);
      sKeys.put("layout/activity_flip_book_0", R.layout.activity_flip_book);
      sKeys.put("layout-land/activity_flip_book_0", R.layout.activity_flip_book);
      sKeys.put("layout/activity_grammar_0", R.layout.activity_grammar);
      sKeys.put("layout-land/activity_grammar_0", R.layout.activity_grammar);
      sKeys.put("layout-land/activity_grammar_select_correct_option_0", R.layout.activity_grammar_select_correct_option);
      sKeys.put("layout/activity_grammar_select_correct_option_0", R.layout.activity_grammar_select_correct_option);
      sKeys.put("layout/activity_grammar_sing_plur_0", R.layout.activity_grammar_sing_plur);
      sKeys.put("layout-land/activity_grammar_sing_plur_0", R.layout.activity_grammar_sing_plur);
      sKeys.put("layout-sw600dp/activity_grammar_sing_plur_0", R.layout.activity_grammar_sing_plur);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-land/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_and_translation_0", R.layout.activity_image_and_translation);
      sKeys.put("layout-land/activity_image_and_translation_0", R.layout.activity_image_and_translation);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_ingredients_0", R.layout.activity_ingredients);
      sKeys.put("layout/activity_insert_correct_punctuation_0", R.layout.activity_insert_correct_punctuation);
      sKeys.put("layout-land/activity_insert_correct_punctuation_0", R.layout.activity_insert_correct_punctuation);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_lessons_home_0", R.layout.activity_lessons_home);
      sKeys.put("layout-land/activity_lessons_home_0", R.layout.activity_lessons_home);
      sKeys.put("layout/activity_lessons_list_0", R.layout.activity_lessons_list);
      sKeys.put("layout/activity_listen_complete_0", R.layout.activity_listen_complete);
      sKeys.put("layout/activity_listen_match_drag_drop_0", R.layout.activity_listen_match_drag_drop);
      sKeys.put("layout-land/activity_listen_match_drag_drop_0", R.layout.activity_listen_match_drag_drop);
      // The four listen_match_grammar keys mirror the four accepted tags in that layout's case.
      // Any of them resolves to R.layout.activity_listen_match_grammar.
      sKeys.put("layout-sw600dp/activity_listen_match_grammar_0", R.layout.activity_listen_match_grammar);
      sKeys.put("layout/activity_listen_match_grammar_0", R.layout.activity_listen_match_grammar);
      sKeys.put("layout-land/activity_listen_match_grammar_0", R.layout.activity_listen_match_grammar);
      sKeys.put("layout-sw600dp-land/activity_listen_match_grammar_0", R.layout.activity_listen_match_grammar);
      sKeys.put("layout/activity_listen_repeat_0", R.layout.activity_listen_repeat);
      sKeys.put("layout-land/activity_listen_repeat_0", R.layout.activity_listen_repeat);
      sKeys.put("layout/activity_match_letter_cases_0", R.layout.activity_match_letter_cases);
      sKeys.put("layout-sw600dp/activity_match_letter_cases_0", R.layout.activity_match_letter_cases);
      sKeys.put("layout-land/activity_match_letter_cases_0", R.layout.activity_match_letter_cases);
      sKeys.put("layout/activity_match_the_columns_0", R.layout.activity_match_the_columns);
      sKeys.put("layout-land/activity_match_the_columns_0", R.layout.activity_match_the_columns);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout-land/activity_menu_0", R.layout.activity_menu);
      // As in the switch, the negativ_ spelling here is the key for a different layout than the
      // negative_ keys two lines down. Each spelling resolves only to its own layout id.
      sKeys.put("layout-land/activity_negativ_conjugation_multiple_0", R.layout.activity_negativ_conjugation_multiple);
      sKeys.put("layout/activity_negativ_conjugation_multiple_0", R.layout.activity_negativ_conjugation_multiple);
      sKeys.put("layout/activity_negative_conjugation_0", R.layout.activity_negative_conjugation);
      sKeys.put("layout-land/activity_negative_conjugation_0", R.layout.activity_negative_conjugation);
      sKeys.put("layout-land/activity_orthography_0", R.layout.activity_orthography);
      sKeys.put("layout/activity_orthography_0", R.layout.activity_orthography);
      sKeys.put("layout-land/activity_orthography_with_columns_0", R.layout.activity_orthography_with_columns);
      sKeys.put("layout/activity_orthography_with_columns_0", R.layout.activity_orthography_with_columns);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout-sw600dp/activity_pronounce_grammar_0", R.layout.activity_pronounce_grammar);
      sKeys.put("layout-sw600dp-land/activity_pronounce_grammar_0", R.layout.activity_pronounce_grammar);
      sKeys.put("layout-land/activity_pronounce_grammar_0", R.layout.activity_pronounce_grammar);
      sKeys.put("layout/activity_pronounce_grammar_0", R.layout.activity_pronounce_grammar);
      sKeys.put("layout-sw600dp/activity_pronounce_in_animation_0", R.layout.activity_pronounce_in_animation);
      sKeys.put("layout/activity_pronounce_in_animation_0", R.layout.activity_pronounce_in_animation);
      sKeys.put("layout-land/activity_pronounce_in_animation_0", R.layout.activity_pronounce_in_animation);
      sKeys.put("layout-sw600dp-land/activity_pronounce_in_animation_0", R.layout.activity_pronounce_in_animation);
      sKeys.put("layout/activity_punctuation_0", R.layout.activity_punctuation);
      sKeys.put("layout-land/activity_repeat_dialogue_0", R.layout.activity_repeat_dialogue);
      sKeys.put("layout/activity_repeat_dialogue_0", R.layout.activity_repeat_dialogue);
      sKeys.put("layout-sw600dp/activity_repeat_dialogue_0", R.layout.activity_repeat_dialogue);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout-land/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout-land/activity_row_personal_pronounce_0", R.layout.activity_row_personal_pronounce);
      sKeys.put("layout/activity_row_personal_pronounce_0", R.layout.activity_row_personal_pronounce);
      sKeys.put("layout/activity_row_personal_pronounce_with_title_0", R.layout.activity_row_personal_pronounce_with_title);
      sKeys.put("layout-land/activity_row_personal_pronounce_with_title_0", R.layout.activity_row_personal_pronounce_with_title);
      sKeys.put("layout/activity_save_video_0", R.layout.activity_save_video);
      sKeys.put("layout-land/activity_select_correct_answer_0", R.layout.activity_select_correct_answer);
      sKeys.put("layout-sw600dp/activity_select_correct_answer_0", R.layout.activity_select_correct_answer);
      sKeys.put("layout-sw600dp-land/activity_select_correct_answer_0", R.layout.activity_select_correct_answer);
      sKeys.put("layout/activity_select_correct_answer_0", R.layout.activity_select_correct_answer);
      sKeys.put("layout/activity_select_correct_image_0", R.layout.activity_select_correct_image);
      sKeys.put("layout-land/activity_select_correct_image_0", R.layout.activity_select_correct_image);
      sKeys.put("layout-land/activity_select_correct_letter_0", R.layout.activity_select_correct_letter);
      sKeys.put("layout/activity_select_correct_letter_0", R.layout.activity_select_correct_letter);
      sKeys.put("layout-sw600dp-land/activity_select_correct_letter_0", R.layout.activity_select_correct_letter);
      sKeys.put("layout-land/activity_select_correct_noun_0", R.layout.activity_select_correct_noun);
      sKeys.put("layout/activity_select_correct_noun_0", R.layout.activity_select_correct_noun);
      sKeys.put("layout-land/activity_select_object_from_sentence_0", R.layout.activity_select_object_from_sentence);
      sKeys.put("layout/activity_select_object_from_sentence_0", R.layout.activity_select_object_from_sentence);
      sKeys.put("layout-land/activity_sentence_with_multiple_subject_0", R.layout.activity_sentence_with_multiple_subject);
      sKeys.put("layout/activity_sentence_with_multiple_subject_0", R.layout.activity_sentence_with_multiple_subject);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_template4_grammar_0", R.layout.activity_template4_grammar);
      sKeys.put("layout/activity_translation_0", R.layout.activity_translation);
      sKeys.put("layout/activity_true_false_0", R.layout.activity_true_false);
      sKeys.put("layout-land/activity_true_false_0", R.layout.activity_true_false);
      sKeys.put("layout-land/activity_type_of_attitude_0", R.layout.activity_type_of_attitude);
      sKeys.put("layout/activity_type_of_attitude_0", R.layout.activity_type_of_attitude);
      sKeys.put("layout-land/activity_type_the_missing_predict_0", R.layout.activity_type_the_missing_predict);
      sKeys.put("layout/activity_type_the_missing_predict_0", R.layout.activity_type_the_missing_predict);
      sKeys.put("layout-land/activity_type_the_missing_prediction_with_choice_0", R.layout.activity_type_the_missing_prediction_with_choice);
      sKeys.put("layout/activity_type_the_missing_prediction_with_choice_0", R.layout.activity_type_the_missing_prediction_with_choice);
      sKeys.put("layout/activity_type_the_pronoun_0", R.layout.activity_type_the_pronoun);
      sKeys.put("layout-land/activity_type_the_pronoun_0", R.layout.activity_type_the_pronoun);
      sKeys.put("layout-sw600dp/activity_type_the_pronoun_0", R.layout.activity_type_the_pronoun);
      sKeys.put("layout-sw600dp-land/activity_type_the_pronoun_0", R.layout.activity_type_the_pronoun);
      sKeys.put("layout/activity_vocabulary_0", R.layout.activity_vocabulary);
      // `armenian_vocabulary_item_row` has three keys here (`sw600dp`, `land`, default); only the
      // default one has a switch branch, as the other two variants are left out.
      sKeys.put("layout-sw600dp/armenian_vocabulary_item_row_0", R.layout.armenian_vocabulary_item_row);
      sKeys.put("layout-land/armenian_vocabulary_item_row_0", R.layout.armenian_vocabulary_item_row);
      sKeys.put("layout/armenian_vocabulary_item_row_0", R.layout.armenian_vocabulary_item_row);
      // From here on, many rows have a single default-folder key; getLayoutId returns 0 for any
      // other folder string of those rows.
      sKeys.put("layout/bottom_border_layout_0", R.layout.bottom_border_layout);
      sKeys.put("layout/build_sentence_drag_drop_item_row_0", R.layout.build_sentence_drag_drop_item_row);
      sKeys.put("layout/build_the_sentence_item_row_0", R.layout.build_the_sentence_item_row);
      sKeys.put("layout-land/build_the_sentence_item_row_0", R.layout.build_the_sentence_item_row);
      sKeys.put("layout-land/check_correct_option_item_row_0", R.layout.check_correct_option_item_row);
      sKeys.put("layout/check_correct_option_item_row_0", R.layout.check_correct_option_item_row);
      sKeys.put("layout/complete_sentence_item_row_0", R.layout.complete_sentence_item_row);
      sKeys.put("layout/complete_the_sentence_content_item_row_0", R.layout.complete_the_sentence_content_item_row);
      sKeys.put("layout/courses_row_item_0", R.layout.courses_row_item);
      sKeys.put("layout/drag_drop_item_row_0", R.layout.drag_drop_item_row);
      sKeys.put("layout/exclamation_image_item_row_0", R.layout.exclamation_image_item_row);
      sKeys.put("layout/lessons_list_item_row_0", R.layout.lessons_list_item_row);
      // The four listen_complete_item_row keys all resolve to one layout id. getLayoutId returns
      // the same value for each of them.
      sKeys.put("layout-sw600dp-land/listen_complete_item_row_0", R.layout.listen_complete_item_row);
      sKeys.put("layout-sw600dp/listen_complete_item_row_0", R.layout.listen_complete_item_row);
      sKeys.put("layout-land/listen_complete_item_row_0", R.layout.listen_complete_item_row);
      sKeys.put("layout/listen_complete_item_row_0", R.layout.listen_complete_item_row);
      sKeys.put("layout/listen_match_drag_drop_item_row_0", R.layout.listen_match_drag_drop_item_row);
      sKeys.put("layout/listen_match_drag_drop_item_row_bottom_0", R.layout.listen_match_drag_drop_item_row_bottom);
      sKeys.put("layout/listen_match_item_row_0", R.layout.listen_match_item_row);
      sKeys.put("layout-sw600dp/listen_match_item_row_0", R.layout.listen_match_item_row);
      sKeys.put("layout-land/listen_match_item_row_0", R.layout.listen_match_item_row);
      sKeys.put("layout/listen_repeat_item_row_0", R.layout.listen_repeat_item_row);
      sKeys.put("layout-land/listen_repeat_item_row_0", R.layout.listen_repeat_item_row);
      sKeys.put("layout/match_letter_item_row_0", R.layout.match_letter_item_row);
      sKeys.put("layout-land/match_letter_item_row_0", R.layout.match_letter_item_row);
      sKeys.put("layout/match_the_columns_item_row_0", R.layout.match_the_columns_item_row);
      sKeys.put("layout/match_word_item_row_0", R.layout.match_word_item_row);
      sKeys.put("layout/my_lessons_item_row_0", R.layout.my_lessons_item_row);
      sKeys.put("layout-land/negative_conjugation_item_row_0", R.layout.negative_conjugation_item_row);
      sKeys.put("layout/negative_conjugation_item_row_0", R.layout.negative_conjugation_item_row);
      sKeys.put("layout/negative_conjugation_multiple_item_row_0", R.layout.negative_conjugation_multiple_item_row);
      sKeys.put("layout-land/negative_conjugation_multiple_item_row_0", R.layout.negative_conjugation_multiple_item_row);
      sKeys.put("layout/notes_item_row_0", R.layout.notes_item_row);
      sKeys.put("layout/orth_item_row_0", R.layout.orth_item_row);
      sKeys.put("layout-land/orth_item_row_0", R.layout.orth_item_row);
      sKeys.put("layout/orthography_item_row_0", R.layout.orthography_item_row);
      sKeys.put("layout-land/pager_item_row_0", R.layout.pager_item_row);
      sKeys.put("layout-sw600dp/pager_item_row_0", R.layout.pager_item_row);
      sKeys.put("layout/pager_item_row_0", R.layout.pager_item_row);
      sKeys.put("layout-sw600dp-land/perconal_grammar_item_row_0", R.layout.perconal_grammar_item_row);
      sKeys.put("layout-sw600dp/perconal_grammar_item_row_0", R.layout.perconal_grammar_item_row);
      sKeys.put("layout-land/perconal_grammar_item_row_0", R.layout.perconal_grammar_item_row);
      sKeys.put("layout/perconal_grammar_item_row_0", R.layout.perconal_grammar_item_row);
      // The personal_ key here and the perconal_ keys just above are different strings, each
      // mapped to its own layout id.
      sKeys.put("layout/personal_grammar_item_row_grid_0", R.layout.personal_grammar_item_row_grid);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      sKeys.put("layout/repeat_dialogue_item_row_0", R.layout.repeat_dialogue_item_row);
      sKeys.put("layout/resources_item_row_0", R.layout.resources_item_row);
      sKeys.put("layout/row_personal_pronounce_item_0", R.layout.row_personal_pronounce_item);
      sKeys.put("layout-land/row_personal_pronounce_item_0", R.layout.row_personal_pronounce_item);
      sKeys.put("layout/row_personal_pronounce_title_item_0", R.layout.row_personal_pronounce_title_item);
      sKeys.put("layout-land/row_personal_pronounce_title_item_0", R.layout.row_personal_pronounce_title_item);
      sKeys.put("layout-land/select_correct_answer_item_row_0", R.layout.select_correct_answer_item_row);
      sKeys.put("layout/select_correct_answer_item_row_0", R.layout.select_correct_answer_item_row);
      sKeys.put("layout-sw600dp/select_correct_image_item_row_0", R.layout.select_correct_image_item_row);
      sKeys.put("layout-land/select_correct_image_item_row_0", R.layout.select_correct_image_item_row);
      sKeys.put("layout/select_correct_image_item_row_0", R.layout.select_correct_image_item_row);
      sKeys.put("layout/select_correct_letter_item_row_0", R.layout.select_correct_letter_item_row);
      sKeys.put("layout/select_correct_verb_item_row_0", R.layout.select_correct_verb_item_row);
      sKeys.put("layout/select_language_row_0", R.layout.select_language_row);
      sKeys.put("layout/singular_plural_item_row_0", R.layout.singular_plural_item_row);
      sKeys.put("layout-land/sound_recycler_item_row_0", R.layout.sound_recycler_item_row);
      sKeys.put("layout/sound_recycler_item_row_0", R.layout.sound_recycler_item_row);
      sKeys.put("layout-sw600dp/sound_recycler_item_row_0", R.layout.sound_recycler_item_row);
      sKeys.put("layout/type_of_attitude_item_row_0", R.layout.type_of_attitude_item_row);
      // Last of the 192 entries. A new tag string needs its own put here; otherwise getLayoutId
      // returns 0 for it even if getDataBinder has a branch that accepts it.
      sKeys.put("layout/vocabulary_item_row_0", R.layout.vocabulary_item_row);
    }
  }
}

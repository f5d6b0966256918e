/*
 * Covers the quiz screens using three questions of one kind that setUp inserts into Room: Q1 to
 * Q3, each with options a, b, c and d, and the c option as the right answer. For screens that
 * start a quiz, assertQuiz checks the started intent's "key" kind and "index" extras. openQuiz
 * builds GuessActivity directly and waits until the question text has loaded. The quiz tests
 * answer by clicking, run the looper past the delayed steps, and read toasts, counters,
 * backgrounds and the stored unlock flag. tearDown resets the database after each test.
 */
package com.tool.newtool161.ui.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.huiysze.nxfl.R;
import com.tool.newtool161.TestSupport;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.dao.GuessDao;
import com.tool.newtool161.entitys.GuessEntity;
import com.tool.newtool161.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The quiz: home tab buttons, kind picker, quiz screen and question grid. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The only kind that has questions in these tests; any other kind opens an empty quiz.
     */
    private static final String KIND = "网络兼职者反诈选择题";
    private GuessDao dao;

    @Before
    public void setUp() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGuessDao();
        List<GuessEntity> questions = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            GuessEntity question = new GuessEntity();
            question.setKind(KIND);
            question.setQuestion("Q" + i);
            question.setAnswer(Arrays.asList("a" + i, "b" + i, "c" + i, "d" + i));
            question.setTrueAnswer("c" + i);
            questions.add(question);
        }
        dao.insert(questions);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so several clicks in one test are each
     * checked against their own intent.
     */
    private static void assertQuiz(Activity from, String kind, int index) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(GuessActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(kind, intent.getStringExtra("key"));
        // Using -1 as the default makes a missing index extra fail the check instead of matching
        // position 0.
        assertEquals(index, intent.getIntExtra("index", -1));
    }

    private static GuessActivity openQuiz(int index) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class)
                .putExtra("key", KIND).putExtra("index", index);
        GuessActivity quiz = Robolectric.buildActivity(GuessActivity.class, intent).setup().get();
        // Questions load asynchronously, so the wait ends once the question view has any text.
        TestSupport.settle(() -> question(quiz).length() > 0);
        return quiz;
    }

    private static String question(Activity quiz) {
        return ((TextView) quiz.findViewById(R.id.tv_guess_question)).getText().toString();
    }

    private static TextView option(Activity quiz, int id) {
        return quiz.findViewById(id);
    }

    /**
     * Returns the resource id the background drawable was created from, which tells the normal,
     * error and right option backgrounds apart.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void homeTabButtonsOpenEachKindAndThePicker() throws Exception {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(100);
        // The five buttons map in order to the five kinds, and each opens its quiz at index 0.
        int[] buttons = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05};
        String[] kinds = {"大学生反诈选择题", "离退休人员反诈选择题", KIND, "家长或班主任反诈选择题", "信用卡用户反诈选择题"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertQuiz(main, kinds[i], 0);
        }
        main.findViewById(R.id.iv_03).performClick();
        // The separate image button opens the kind picker instead of a quiz.
        assertEquals(GuessTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kindPickerSelectsOneKindAndStartsItsQuiz() {
        GuessTypeActivity picker = Robolectric.buildActivity(GuessTypeActivity.class).setup().get();
        TestSupport.idle(100);
        picker.findViewById(R.id.iv_03).performClick();
        // Tapping a kind's image selects that kind's label and leaves the first kind's label
        // unselected.
        assertTrue(picker.findViewById(R.id.tv_03).isSelected());
        assertFalse(picker.findViewById(R.id.tv_01).isSelected());
        picker.findViewById(R.id.iv_btn).performClick();
        assertQuiz(picker, KIND, 0);
        picker.findViewById(R.id.iv_title_back).performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void quizCountsWrongAndRightAnswersAndMovesOn() throws Exception {
        GuessActivity quiz = openQuiz(0);
        assertEquals("Q1", question(quiz));
        TextView wrong = option(quiz, R.id.tv_guess_option1);
        TextView right = option(quiz, R.id.tv_guess_option3);
        assertEquals("c1", right.getText().toString());

        // A wrong answer shows a toast, sets the wrong counter to 1, gives that option the error
        // background and disables the right option until the reset below.
        wrong.performClick();
        assertEquals("回答错误", TestSupport.toast());
        assertEquals("1", ((TextView) quiz.findViewById(R.id.cuo_num)).getText().toString());
        assertEquals(R.drawable.guess_error_bg, background(wrong));
        assertFalse(right.isEnabled());
        // After 2000 ms the wrong option has its normal background again and the right option can
        // be tapped.
        TestSupport.idle(2000);
        assertEquals(R.drawable.white_guess_bg, background(wrong));
        assertTrue(right.isEnabled());

        right.performClick();
        assertEquals("回答正确", TestSupport.toast());
        assertEquals("1", ((TextView) quiz.findViewById(R.id.dui_num)).getText().toString());
        assertEquals(R.drawable.guess_right_bg, background(right));
        // The right answer sets Q1's unlock flag in Room off the main thread; settle waits for
        // that before the delayed move to Q2.
        TestSupport.settle(() -> dao.getGuessesByKind(KIND).get(0).isUnlock());
        TestSupport.idle(1800);
        TestSupport.settle(() -> question(quiz).equals("Q2"));
        assertEquals("Q2", question(quiz));
        assertEquals("a2", option(quiz, R.id.tv_guess_option1).getText().toString());
    }

    @Test
    public void quizRulesLockFirstLastAndStoredUnlock() throws Exception {
        // A kind with no questions leaves both the next button and the content area invisible.
        Intent noQuestions = new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class)
                .putExtra("key", "信用卡用户反诈选择题").putExtra("index", 0);
        GuessActivity empty = Robolectric.buildActivity(GuessActivity.class, noQuestions).setup().get();
        View emptyNext = empty.findViewById(R.id.tv_guess_next);
        TestSupport.settle(() -> emptyNext.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, emptyNext.getVisibility());
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.ll_content).getVisibility());

        GuessActivity quiz = openQuiz(0);
        // At index 0 with Q1 still locked, next is refused with a toast, and previous is refused
        // because there is no earlier question.
        quiz.findViewById(R.id.tv_guess_next).performClick();
        assertEquals("请先解锁当前关卡", TestSupport.toast());
        quiz.findViewById(R.id.tv_guess_last).performClick();
        assertEquals("不能再往前啦", TestSupport.toast());
        quiz.findViewById(R.id.iv_title_back).performClick();
        assertTrue(quiz.isFinishing());

        // Once Q1 is stored as unlocked, a fresh quiz at index 0 can move forward with next.
        GuessEntity first = dao.getGuessesByKind(KIND).get(0);
        first.setUnlock(true);
        dao.updateGuess(first);
        GuessActivity again = openQuiz(0);
        again.findViewById(R.id.tv_guess_next).performClick();
        TestSupport.settle(() -> question(again).equals("Q2"));
        assertEquals("Q2", question(again));

        // Answering the last question right has no question to move to, so the quiz stays on Q3
        // and shows its final toast.
        GuessActivity last = openQuiz(2);
        option(last, R.id.tv_guess_option3).performClick();
        TestSupport.idle(1800);
        TestSupport.settle(() -> "已解锁所有关卡".equals(TestSupport.toast()));
        assertEquals("已解锁所有关卡", TestSupport.toast());
        assertEquals("Q3", question(last));
    }

    @Test
    public void gridListsTheKindsQuestionsAndOpensTheTappedOne() throws Exception {
        // The grid gets its kind from the "kind" extra and shows that kind as its title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessListActivity.class)
                .putExtra("kind", KIND).putExtra("type", 1);
        GuessListActivity grid = Robolectric.buildActivity(GuessListActivity.class, intent).setup().get();
        RecyclerView rows = grid.findViewById(R.id.rv);
        TestSupport.settle(() -> rows.getChildCount() == 3);
        assertEquals(KIND, ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the second cell opens the quiz at index 1, the cell's position in the grid.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Q2", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        second.performClick();
        assertQuiz(grid, KIND, 1);
        grid.findViewById(R.id.iv_title_back).performClick();
        assertTrue(grid.isFinishing());
    }
}

/*
 * Covers the ticket message record and leaving a message, with StubServer answering requests after
 * each test signs in. openRecord builds MessageRecordActivity for a ticket bean, waits for the
 * list adapter and lays out the rows, which text() then reads. leave() builds
 * LeaveMessageActivity, types the text, adds each picture through an image-picker result and taps
 * send. The tests then wait for that activity to finish and reopen the record to find the new row.
 * Rows are read by position, so a sent message is expected as the third row after the ticket's two
 * existing ones.
 */
package com.dy.chp_sp_user.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.ui.adapter.BaseViewHolder;
import com.dy.chp_sp_user.ui.adapter.MessageRecordAdapter;
import com.dy.chp_sp_user.ui.service.LeaveMessageActivity;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.service.ShowImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Ticket whose record holds two messages before any test adds one; leave() sends to it.
     */
    private static final String TICKET = "T03104";
    @Rule
    public StubServer server = new StubServer();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Controller of the last record opened, kept so tests can pause, restart and reach the
     * activity.
     */
    private ActivityController<MessageRecordActivity> record;

    @Before
    public void signIn() {
        StubServer.signIn(RuntimeEnvironment.getApplication());
    }

    private static void layout() {
        // Advances the main looper 100 ms so pending layout and posted work run before rows are
        // read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ListView openRecord() {
        return openRecord(TICKET);
    }

    private ListView openRecord(String oid) {
        GetTicketDetailsBean ticket = new GetTicketDetailsBean();
        ticket.setOid(oid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageRecordActivity.class).putExtra("CHAT_LIST", ticket);
        record = Robolectric.buildActivity(MessageRecordActivity.class, intent).setup();
        ListView list = record.get().findViewById(R.id.recycler_view);
        // The adapter is only set once the server replies, so poll for it before laying out.
        StubServer.until(() -> list.getAdapter() != null);
        layout();
        return list;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Returning null for a hidden view lets tests tell a picture-only message, whose text view
        // is hidden, from an empty text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /**
     * Writes a black PNG of the given width and height 20; the width lets
     * aTappedPictureOpensFullScreen check the shown aspect ratio.
     */
    private File picture(String name, int width) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(width, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private LeaveMessageActivity leave(String text, File... pictures) {
        return leave(new Intent(RuntimeEnvironment.getApplication(), LeaveMessageActivity.class).putExtra("TICKET_ID", TICKET), text, pictures);
    }

    private LeaveMessageActivity leave(Intent intent, String text, File... pictures) {
        LeaveMessageActivity activity = Robolectric.buildActivity(LeaveMessageActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_leave_msg)).setText(text);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        for (File picture : pictures) {
            layout();
            // The last recycler child is the add-picture cell; its click asks for an image with
            // ACTION_GET_CONTENT.
            recycler.getChildAt(recycler.getChildCount() - 1).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            assertEquals("image/*", pick.intent.getType());
            // Returns the picked file as the activity result, the way a gallery would.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        layout();
        // One cell per picture plus the add cell, e.g. three children for two pictures.
        assertEquals(pictures.length + 1, recycler.getChildCount());
        activity.findViewById(R.id.btn_send).performClick();
        return activity;
    }

    @Test
    public void theRecordShowsTheTicketsMessagesBySender() {
        ListView list = openRecord();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("王小明", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("老人今天血压偏高，请上门时注意", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("张明", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("好的，会带上血压计", text(list.getChildAt(1), R.id.tv_content));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.lv_item_gv_imgs).getVisibility());
    }

    @Test
    public void aTextMessageIsSentAndShowsInTheRecord() {
        ListView list = openRecord();
        record.get().findViewById(R.id.btn_leave_message).performClick();
        Intent next = shadowOf(record.get()).getNextStartedActivity();
        assertEquals(LeaveMessageActivity.class.getName(), next.getComponent().getClassName());
        // Stops the record as the leave screen covering it would, so the restart below makes it
        // reload.
        record.pause().stop();
        LeaveMessageActivity activity = leave(next, "已到楼下，马上上门");
        StubServer.until(activity::isFinishing);
        assertEquals("留言发送成功", ShadowToast.getTextOfLatestToast());
        // Back on the record, which loads the messages again.
        record.restart().resume();
        StubServer.until(() -> list.getAdapter().getCount() == 3);
        layout();
        assertEquals("张明", text(list.getChildAt(2), R.id.tv_name));
        assertEquals("已到楼下，马上上门", text(list.getChildAt(2), R.id.tv_content));
    }

    @Test
    public void twoPicturesAreUploadedAndShowInTheRecord() throws Exception {
        LeaveMessageActivity activity = leave("伤口照片", picture("a.png", 30), picture("b.png", 40));
        StubServer.until(activity::isFinishing);
        assertEquals("留言发送成功", ShadowToast.getTextOfLatestToast());
        // A freshly opened record now has three rows, and the third is the message just sent.
        GridView grid = openRecord().getChildAt(2).findViewById(R.id.lv_item_gv_imgs);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void anEmptyMessageIsRefusedAndNothingIsSent() {
        LeaveMessageActivity activity = leave("");
        // Idling also lets ButterKnife take clicks again for the tests that follow.
        StubServer.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("留言内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No request reached StubServer, so the refusal happens on the phone.
        assertTrue(server.log().isEmpty());
    }

    @Test
    public void aTappedPictureOpensFullScreen() throws Exception {
        // A picture with empty text is accepted and sent, unlike the empty message with no
        // picture.
        LeaveMessageActivity activity = leave("", picture("c.png", 30));
        StubServer.until(activity::isFinishing);
        View row = openRecord().getChildAt(2);
        assertEquals(null, text(row, R.id.tv_content));
        GridView grid = row.findViewById(R.id.lv_item_gv_imgs);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The grid's context is the record activity, which started ShowImageActivity with the
        // cell's URL.
        Intent show = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(grid.getAdapter().getItem(0), show.getStringExtra("PHOTO_URL"));
        ImageView image = Robolectric.buildActivity(ShowImageActivity.class, show).setup().get().findViewById(R.id.iv_image);
        StubServer.until(() -> image.getDrawable() instanceof BitmapDrawable);
        // The 30x20 upload, fitted to the screen, not the square error picture.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // A 30:20 picture keeps 3*h equal to 2*w, e.g. 600x400 gives 1200 on both sides; the delta
        // of 3 allows for rounding when it is fitted.
        assertEquals(3 * bitmap.getHeight(), 2 * bitmap.getWidth(), 3);
    }

    @Test
    public void aPictureInTheSecondSlotOpensFromTheFirstCell() {
        // T03306's third message, from the organisation, has only pic_2 set.
        View row = openRecord("T03306").getChildAt(2);
        assertEquals("机构管理员", text(row, R.id.tv_name));
        GridView grid = row.findViewById(R.id.lv_item_gv_imgs);
        // One cell although the picture sits in the second slot, so cell 0 has to map to pic_2's
        // file.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("gate.png", shadowOf(record.get()).getNextStartedActivity().getStringExtra("PHOTO_URL"));
    }

    @Test
    public void theRecordAdapterNamesTheSenderOfEachType() {
        openRecord();
        // A separate adapter bound by hand checks each chat person type without server data; the
        // record is opened only to supply an activity context.
        MessageRecordAdapter adapter = new MessageRecordAdapter(record.get());
        List<GetChatListBean.ChatListBean> chats = new ArrayList<>();
        // Types 1, 2 and 3 should pick the user, organisation and service-provider name in turn,
        // as the final assertion expects.
        for (int type = 1; type <= 3; type++) {
            GetChatListBean.ChatListBean chat = new GetChatListBean.ChatListBean();
            chat.setChat_person_type(type);
            chat.setUser_name("王小明");
            chat.setOrg_user_name("机构管理员");
            chat.setSp_user_name("张明");
            chats.add(chat);
        }
        adapter.addAll(chats);
        FrameLayout parent = new FrameLayout(record.get());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < chats.size(); i++) {
            // A new holder per row, created against a plain FrameLayout parent.
            BaseViewHolder<GetChatListBean.ChatListBean> holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            names.add(text(holder.itemView, R.id.tv_name));
        }
        assertEquals(List.of("王小明", "机构管理员", "张明"), names);
    }
}

/*
 * One listener class serves several interfaces, and each interface method reads source and payload
 * as different types. The methods cover a timed step check, a SQLite loader that fills an event
 * batch and attaches metadata, a task-completion forwarder, an asynchronous scheduler with a
 * cancel flag, and a runTask that either deletes events or records dropped events. The constructor
 * only stores kind, source and payload, and only runTask reads kind. The caller must therefore use
 * each instance only through the method that matches the types it was built with.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchedTask implements OnCompleteListener, TimedCheck, RowMapper, EventSource, ExpirableCheck
{
    public final int kind;
    public final Object source;
    public final Object payload;

    public SwitchedTask(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Once finished, later calls return true without touching the runner. Until then each call
     * resolves the offset's start time against the runner clock and stores it back, so later calls
     * reuse the resolved value. The runner is marked finished when step returns false for the
     * deadline startTime + duration.
     */
    @Override
    public boolean checkTimeout(){
        TimedRunner runner=(TimedRunner)this.source;
        TimeOffset offset = (TimeOffset)this.payload;
        if(!runner.finished){
            runner.prepare();

            offset.startTime=TimeOffset.resolve(runner.clock,offset.startTime);
            runner.finished=!runner.step(runner.target,offset.startTime+offset.duration);
        }
        return runner.finished;
    }

    /**
     * Loads up to loadBatchSize events for the context's priority, then tops the list up from the
     * other priorities in EventPriority order until the batch is full. It then reads all metadata
     * for the batch in one query and rebuilds each event that has metadata.
     */
    @Override
    public Object apply(Object obj){
        EventDatabase eventDatabase=(EventDatabase) this.source;
        EventContext eventContext=(EventContext) this.payload;
        SQLiteDatabase database=(SQLiteDatabase)obj;

        StoreConfig storeConfig=eventDatabase.config;
        ArrayList arrayList = eventDatabase.loadEvents(database, eventContext, storeConfig.loadBatchSize);
        // fill the batch with events of the other priorities
        for(EventPriority priority:EventPriority.values()){
            if(priority!=eventContext.priority){
                // With a batch size of 50 and 42 events loaded, the next priority may add 8; once
                // nothing remains the loop stops.
                int remaining = (storeConfig.loadBatchSize - arrayList.size());
                if(remaining <= 0){
                    break;
                }
                EventContextBuilder builder=EventContext.builder();
                builder.setBackendName(eventContext.backendName);
                if(priority==null){
                    ErrorHelper.throwNullPointer("Null priority");
                    return null;
                }
                builder.priority=priority;
                // The derived context keeps the backend name and extras and changes only the
                // priority.
                builder.extras=eventContext.extras;
                arrayList.addAll(eventDatabase.loadEvents(database, builder.build(), remaining));
            }
        }

        HashMap hashMap=new HashMap();
        StringBuilder sb=new StringBuilder("event_id IN (");
        int size = arrayList.size();
        int index=0;

        // Builds event_id IN (a,b,c) with a comma after every id but the last; an empty batch
        // gives event_id IN ().
        while(index<size){
            sb.append(((StoredEvent)arrayList.get(index)).id);
            if(index<arrayList.size()-1){
                sb.append(',');
            }
            index++;
        }
        sb.append(')');

        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try{
            while(cursor.moveToNext()){
                long eventId = cursor.getLong(0);
                // Groups metadata rows in a set per event id, creating the set on the first row
                // seen for that id.
                Set hashSet = (Set)hashMap.get(eventId);
                if(hashSet == null){
                    hashSet=new HashSet();
                    hashMap.put(eventId,hashSet);
                }
                hashSet.add(new MetadataEntry(cursor.getString(1),cursor.getString(2)));
            }
        }finally{
            // The cursor is closed in finally, even when reading a row throws.
            cursor.close();
        }

        ListIterator iterator=arrayList.listIterator();
        while(iterator.hasNext()){
            StoredEvent listItem=(StoredEvent)iterator.next();
            long id= listItem.id;

            if(!hashMap.containsKey(id)){
                continue;
            }

            EventDataBuilder eventBuilder = listItem.event.toBuilder();
            for(MetadataEntry entry: (Set<MetadataEntry>) hashMap.get(id)){
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            // iterator.set replaces the element in place and keeps the batch order. Events without
            // metadata keep their original object.
            iterator.set(new StoredEvent(id, listItem.context, eventBuilder.build()));
        }

        return arrayList;
    }

    @Override
    public void onComplete(Task task){
        EnhancedIntentService enhancedIntentService=(EnhancedIntentService)this.source;
        Intent intent=(Intent)this.payload;
        EnhancedIntentService.b(enhancedIntentService, intent, task);
    }

    /**
     * Creates one cancel flag and gives it both to a CancelFlagSetter, registered on the
     * completer's cancelFuture when one exists, and to the BlockRunner sent to the executor. It
     * returns at once without waiting for the block.
     */
    @Override
    public Object scheduleAsync(FutureCompleter completer){
        Executor executor=(Executor)this.source;
        WorkBlock block=(WorkBlock)this.payload;
        AtomicBoolean atomicBoolean=new AtomicBoolean(false);
        ResultFuture listener=completer.cancelFuture;
        if(listener!=null){
            listener.addListener(new CancelFlagSetter(atomicBoolean,1),InlineExecutor.INSTANCE);
        }
        executor.execute(new BlockRunner(atomicBoolean,completer,block,1));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object runTask(){
        switch(this.kind){
            case 3:
                Iterable iterable=(Iterable)this.payload;
                EventDatabase eventStore=((EventUploader)this.source).eventStore;
                eventStore.getClass();
                // An empty id list returns before getDatabase is called; otherwise a single DELETE
                // removes every row whose _id is in the joined list.
                if(!iterable.iterator().hasNext()){
                    return null;
                }
                eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.joinIds(iterable))).execute();
                return null;
            // Every other kind treats payload as a map and records each entry's count and key as
            // dropped with reason INVALID_PAYLOD.
            default:
                for(Map.Entry<String,Integer> entry : ((HashMap<String,Integer>)this.payload).entrySet()){
                    ((EventUploader)this.source).metricsStore.recordDropped(entry.getValue(),DropReason.INVALID_PAYLOD,entry.getKey());
                }
                return null;
        }
    }
}
